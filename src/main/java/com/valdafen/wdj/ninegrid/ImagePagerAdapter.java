/*
 * Supplies one preview page per URL to the image browser's pager. Each page is inflated from a
 * layout that holds a zoomable bitmap view and a plain GIF view. URLs ending in gif load as
 * animated GIFs into the plain view, and every other URL loads as a bitmap through
 * PreviewBitmapTarget. Page views serve as their own keys, and removing a page marks its slot
 * unloaded in the dialog.
 */
package com.valdafen.wdj.ninegrid;

import android.support.v4.view.PagerAdapter;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

/**
 * 图片展示的适配器，分别处理普通图片和gif
 */

class ImagePagerAdapter extends PagerAdapter {
    final ImageBrowserDialog dialog;

    ImagePagerAdapter(ImageBrowserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return dialog.urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View customView = null;
        // With an empty list nothing is inflated or added and null is returned.
        if (ListUtils.getSize(dialog.urls) > 0) {
            customView = LayoutInflater.from(dialog.context).inflate(R.layout.content_picture_preview, container, false);
            // 获取图片的url信息
            String url = dialog.urls.get(position);
            // 获取控件
            SubsamplingScaleImageView bitmapDispaly = customView.findViewById(R.id.imageView);
            ImageView gifView = customView.findViewById(R.id.gif_view);
            // 在这里处理触摸事件
            dialog.gestureDetector = new GestureDetector(dialog.context, new PreviewGestureListener(this));
            bitmapDispaly.setOnTouchListener(new PreviewTouchListener(this));

            // 缩放的大小
            bitmapDispaly.setMaxScale(10);
            bitmapDispaly.setZoomEnabled(true);
            bitmapDispaly.setMinimumScaleType(3);

            // Case-sensitive suffix test: a URL ending in .GIF, or with anything after gif, goes
            // down the bitmap path.
            boolean gifImage = url.endsWith("gif");
            // 加载图片
            if (gifImage) {
                gifView.setVisibility(View.VISIBLE);
                bitmapDispaly.setVisibility(View.INVISIBLE);
                // GIFs skip the disk cache, so each time the page is created the GIF is fetched
                // again; the listener updates the dialog's indicator and load state.
                Glide
                        .with(dialog.context)
                        .asGif()
                        .load(url)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .listener(new GifLoadListener(this, position))
                        .into(gifView);
                // Only the GIF view gets a tap-to-close listener; bitmap pages close through the
                // gesture detector's single tap.
                gifView.setOnClickListener(new DismissClickListener(this));
            } else {
                gifView.setVisibility(View.INVISIBLE);
                bitmapDispaly.setVisibility(View.VISIBLE);
                Glide
                        .with(dialog.context)
                        .asBitmap()
                        .load(url)
                        .into(new PreviewBitmapTarget(this, position, bitmapDispaly));
            }
            container.addView(customView);
        }
        return customView;
    }

    /**
     * 消除对应的控件
     *
     * @param container 父容器
     * @param position  对应的索引位置
     * @param object    要移除的页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clears the loaded marker so this index reads as not loaded once its view is gone.
        dialog.markUnloaded(position);
        container.removeView((View) object);
    }

}
