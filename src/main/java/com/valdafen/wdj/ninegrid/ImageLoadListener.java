/*
 * Resizes the single grid image once its bitmap arrives. It chooses a width and height from the
 * bitmap's shape and hands them to the layout's setImageSize.
 */
package com.valdafen.wdj.ninegrid;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载时的监听事件
 */

class ImageLoadListener implements RequestListener<Bitmap> {
    final NineGridTestLayout layout;
    final RatioImageView view;
    /**
     * Holds the width value given to loadImageWithListener, which renderImages passes as the
     * layout's viewWidth.
     */
    final int position;


    ImageLoadListener(NineGridTestLayout layout, RatioImageView view, int position) {
        this.layout = layout;
        this.view = view;
        this.position = position;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        if (view != null) {
            if (view.getScaleType() != ImageView.ScaleType.FIT_XY) {
                // FIT_XY makes the bitmap fill exactly the size set below instead of being
                // cropped.
                view.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            int w = resource.getWidth();
            int h = resource.getHeight();
            int finalW;
            int finalH;

            // With position 900: a bitmap more than three times taller than wide becomes 450 x
            // 750, and a wider-than-tall one becomes 600 x 400. Otherwise the width is 450 and the
            // height is scaled by h/w, so a 400 x 600 bitmap gives 450 x 675.
            if (h > w * 3) {// 这张图片过于细长
                finalW = position / 2;
                finalH = finalW * 5 / 3;

            } else if (h < w) {// 这张图片过于宽
                finalW = position * 2 / 3;
                finalH = finalW * 2 / 3;
            } else {// 普通
                finalW = position / 2;
                // Multiplies before dividing to keep integer precision; a bitmap with zero width
                // and zero height reaches this branch and the division throws ArithmeticException.
                finalH = finalW * h / w;
            }
            layout.setImageSize(view, finalW, finalH);
        }
        // Returning false lets Glide still set the bitmap into the image view.
        return false;
    }
}
