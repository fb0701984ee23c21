/*
 * Supplies shared Glide RequestOptions and cross-fade transitions, and picks a list item layout
 * type from a post's media. Four static option sets back every option getter. AVATAR is
 * circle-cropped with the default user picture; IMAGE and VIDEO are center-cropped with the image
 * placeholder; ICON is fit-centered with the icon placeholder. The many getter names are aliases
 * returning these same instances. The load methods start a Glide request with the given Context
 * and apply one of the sets. The type methods all fall back on typeOfImageCount, so every source
 * maps onto the same codes.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.valdafen.resources.R;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;
import com.valdafen.wdj.model.post.PostDetail;


import core_lib.domainbean_model.CardInformation.CardInformation;
import core_lib.domainbean_model.SearchTopic.InformationListDetail;
import core_lib.domainbean_model.Topic.CardList;
import core_lib.domainbean_model.Topic.Mblog;

/**
 *  Glide 加载图片的选项, 以及按图片数选择列表条目样式
 */

public class ImageOptions {

    /**
     * 条目样式: 0 无图, 1 单图, 2 四宫格, 3 九宫格, 4 视频, 5 链接
     */
    private static final int TYPE_NO_IMAGE = 0;
    private static final int TYPE_IMAGE1 = 1;
    private static final int TYPE_IMAGE4 = 2;
    private static final int TYPE_IMAGE9 = 3;
    private static final int TYPE_VIDEO = 4;
    private static final int TYPE_LINK = 5;

    /**
     * Built once when the class loads and returned as is by every avatar alias, so all avatar
     * loads share this one RequestOptions object.
     */
    private static final RequestOptions AVATAR = RequestOptions.circleCropTransform()
            .placeholder(R.mipmap.img_user_default).error(R.mipmap.img_user_default);
    private static final RequestOptions IMAGE = RequestOptions.centerCropTransform()
            .placeholder(R.mipmap.icon_placeholder_image).error(R.mipmap.icon_placeholder_image);
    /**
     * Holds the same settings as IMAGE but is a separate object; videoOptions and its aliases
     * return this one.
     */
    private static final RequestOptions VIDEO = RequestOptions.centerCropTransform()
            .placeholder(R.mipmap.icon_placeholder_image).error(R.mipmap.icon_placeholder_image);
    /**
     * fitCenter scales the whole image into the view without cropping. The icon and logo getters
     * and loadResource use it.
     */
    private static final RequestOptions ICON = RequestOptions.fitCenterTransform()
            .placeholder(R.mipmap.icon_placeholder).error(R.mipmap.icon_placeholder);

    /**
     * 圆形头像, 默认头像占位
     */
    public static RequestOptions avatarOptions() {
        return AVATAR;
    }

    public static RequestOptions getAvatarOptions() {
        return AVATAR;
    }

    public static RequestOptions commentAvatarOptions() {
        return AVATAR;
    }

    public static RequestOptions smallAvatarOptions() {
        return AVATAR;
    }

    public static RequestOptions rankingAvatarOptions() {
        return AVATAR;
    }

    /**
     * 内容图片: 居中裁剪, 加载中和失败时显示占位图
     */
    public static RequestOptions defaultOptions() {
        return IMAGE;
    }

    public static RequestOptions defaultImageOptions() {
        return IMAGE;
    }

    public static RequestOptions imageOptions() {
        return IMAGE;
    }

    public static RequestOptions getImageOptions() {
        return IMAGE;
    }

    public static RequestOptions postImageOptions() {
        return IMAGE;
    }

    public static RequestOptions contentOptions() {
        return IMAGE;
    }

    public static RequestOptions pictureOptions() {
        return IMAGE;
    }

    public static RequestOptions thumbnailOptions() {
        return IMAGE;
    }

    public static RequestOptions photoOptions() {
        return IMAGE;
    }

    public static RequestOptions bannerOptions() {
        return IMAGE;
    }

    public static RequestOptions alternateOptions() {
        return IMAGE;
    }

    public static RequestOptions coverOptions() {
        return IMAGE;
    }

    public static RequestOptions shadowOptions() {
        return IMAGE;
    }

    /**
     * 视频封面
     */
    public static RequestOptions videoOptions() {
        return VIDEO;
    }

    public static RequestOptions videoCoverOptions() {
        return VIDEO;
    }

    public static RequestOptions getVideoOptions() {
        return VIDEO;
    }

    /**
     * 图标、队标: 完整显示
     */
    public static RequestOptions iconOptions() {
        return ICON;
    }

    public static RequestOptions getTeamLogoOptions() {
        return ICON;
    }

    public static RequestOptions requestOptions() {
        return ICON;
    }

    public static RequestOptions getRequestOptions() {
        return ICON;
    }

    public static RequestOptions drawableOptions() {
        return ICON;
    }

    /**
     * 淡入
     */
    public static DrawableTransitionOptions transitionOptions() {
        // Unlike the option getters, each transition method builds a new DrawableTransitionOptions
        // on every call.
        return DrawableTransitionOptions.withCrossFade();
    }

    public static DrawableTransitionOptions getTransitionOptions() {
        return DrawableTransitionOptions.withCrossFade();
    }

    public static DrawableTransitionOptions getTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }

    public static DrawableTransitionOptions fadeTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }

    public static DrawableTransitionOptions defaultTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }

    public static void loadImage(Context context, Object model, ImageView imageView) {
        // model is passed straight to Glide, so any model Glide accepts, such as a URL string,
        // Uri, File or resource id, is loaded with IMAGE's crop and placeholders.
        Glide.with(context).load(model).apply(IMAGE).into(imageView);
    }

    /**
     * Only reorders the parameters, view first, and loads a cropped content image.
     */
    public static void loadImage(ImageView imageView, Context context, String url) {
        loadImage(context, url, imageView);
    }

    public static void displayImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        // Resource images use ICON, so they are fitted rather than cropped.
        Glide.with(context).load(resId).apply(ICON).into(imageView);
    }

    public static void loadImageResource(Context context, int resId, ImageView imageView) {
        loadResource(context, resId, imageView);
    }

    /**
     * 头像
     */
    public static void loadAvatar(ImageView imageView, Context context, String url) {
        Glide.with(context).load(url).apply(AVATAR).into(imageView);
    }

    /**
     * display, and displayImage with the view first, load a circular avatar, while displayImage
     * with the Context first loads a cropped content image.
     */
    public static void display(ImageView imageView, Context context, String url) {
        loadAvatar(imageView, context, url);
    }

    public static void displayImage(ImageView imageView, Context context, String url) {
        loadAvatar(imageView, context, url);
    }

    /**
     * 话题图标
     */
    public static void loadIcon(ImageView imageView, Context context, String url) {
        // Icons are fitted inside the view so the whole icon stays visible.
        Glide.with(context).load(url).apply(ICON).into(imageView);
    }

    /**
     * 按图片数: 0 张无图, 1 张单图, 4 张四宫格, 其他九宫格
     */
    private static int typeOfImageCount(int count) {
        // Only counts 0, 1 and 4 get their own layout; any other count, such as 2, 3 or 7, gets
        // the nine-grid type 3.
        if (count == 0) {
            return TYPE_NO_IMAGE;
        } else if (count == 1) {
            return TYPE_IMAGE1;
        } else if (count == 4) {
            return TYPE_IMAGE4;
        }
        return TYPE_IMAGE9;
    }

    /**
     * 微博内容: 有视频信息为视频, 有页面信息为链接, 否则按图片数
     */
    private static int typeOfMblog(Mblog mblog) {
        // page_info takes precedence over pictures: when it is present, media_info decides between
        // video 4 and link 5, and the pictures are not counted. Example: page_info without
        // media_info plus three pics gives 5, not 3.
        if (mblog.getPage_info() != null) {
            return mblog.getPage_info().getMedia_info() != null ? TYPE_VIDEO : TYPE_LINK;
        }
        // Without page_info, the number of pics chooses the type through typeOfImageCount.
        return typeOfImageCount(ListUtils.size(mblog.getPics()));
    }

    public static int getCardStyle(CardList card) {
        // Cards, card information and search results each expose an Mblog, so these three share
        // typeOfMblog.
        return typeOfMblog(card.getMblog());
    }

    public static int getCardType(CardInformation card) {
        return typeOfMblog(card.getMblog());
    }

    public static int getMediaType(InformationListDetail info) {
        return typeOfMblog(info.getMblog());
    }

    public static int getTopicType(FollowTopicDetail detail) {
        // FollowTopicDetail has its own Mblog type, so the page_info and picture rules are
        // repeated here instead of calling typeOfMblog.
        FollowTopicDetail.Mblog mblog = detail.getMblog();
        if (mblog.getPage_info() != null) {
            return mblog.getPage_info().getMedia_info() != null ? TYPE_VIDEO : TYPE_LINK;
        }
        return typeOfImageCount(ListUtils.size(mblog.getPics()));
    }

    public static int getType(FollowTopicDetail detail) {
        // Alias of getTopicType.
        return getTopicType(detail);
    }

    public static int getLayoutType(PostDetail post) {
        // Posts are typed only by image count, so this returns 0 to 3 and never video or link.
        return typeOfImageCount(ListUtils.size(post.getPostImages()));
    }
}
