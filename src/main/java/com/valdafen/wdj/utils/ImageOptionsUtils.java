/*
 * Supplies the Glide request options for the profile avatar and cover images; the avatar options
 * come straight from ImageOptions.avatarOptions.
 */
package com.valdafen.wdj.utils;

import com.bumptech.glide.request.RequestOptions;
import com.valdafen.resources.R;

/**
 *  个人中心的头像和背景图选项
 */

public class ImageOptionsUtils {

    public static RequestOptions getAvatarOptions() {
        return ImageOptions.avatarOptions();
    }

    /**
     * 头像做背景: 居中裁剪, 默认背景为灰色
     */
    public static RequestOptions getCoverOptions() {
        // The same gray color is used while loading and when loading fails, so the cover area
        // shows gray in both cases.
        return RequestOptions.centerCropTransform().placeholder(R.color.widgets_cover_gray).error(R.color.widgets_cover_gray);
    }
}
