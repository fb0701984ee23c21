/*
 * Concrete grid that loads cells through the app's Glide API, with a default placeholder and disk
 * caching of every kind, and answers a tap with a toast naming the image URL.
 */
package com.valdafen.wdj.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valdafen.resources.R;

import core_lib.glide_config.GlideApp;

import java.util.List;

/**
 * 九宫格图片布局的实现，使用Glide加载图片
 */

public class NineGridTestLayout extends NineGridLayout {

    protected static final int DEFAULT_COLUMNS = 3;
    /**
     * The same context the base class keeps in its protected context field.
     */
    private Context context2;

    public NineGridTestLayout(Context context) {
        super(context);
        context2 = context;
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        context2 = context;
    }

    /**
     * Loads as a bitmap so ImageLoadListener can read the pixel size and resize the single cell.
     * It always returns false, so renderImages adds the view directly and skips placeImage.
     */
    @Override
    protected boolean loadImageWithListener(final RatioImageView imageView, final String url, final int position) {
        // 注意此处加载需要有监听事件即当图片加载完毕后改变检测面板高度
        GlideApp
                .with(context2)
                .asBitmap()
                .load(url)
                .placeholder(R.mipmap.img_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new ImageLoadListener(this, imageView, position))
                .into(imageView);
        // 返回false,不对后续图片进行处理
        return false;
    }

    /**
     * Plain load with no listener, used for each cell that placeImage positions, so those cells
     * keep their grid size.
     */
    @Override
    protected void loadImage(RatioImageView imageView, String url) {
        GlideApp
                .with(context2)
                .load(url)
                .placeholder(R.mipmap.img_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 点击图片时的相关处理
     *
     * @param index   点击图片的索引
     * @param url     图片地址
     * @param urlList 图片地址信息的集合
     */
    @Override
    protected void onImageClick(int index, String url, List<String> urlList) {
        // 点击图片的处理
        Toast.makeText(context2, "点击了图片" + url, Toast.LENGTH_SHORT).show();
    }
}
