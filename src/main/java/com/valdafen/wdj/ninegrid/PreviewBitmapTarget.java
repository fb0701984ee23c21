/*
 * Glide target that receives a decoded preview bitmap for one pager page and marks that page
 * loaded in the dialog. It then hands the bitmap to a subsampling image view, using a center-crop
 * layout with an explicit starting zoom for tall images and the library's default state for
 * ordinary ones.
 */
package com.valdafen.wdj.ninegrid;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valdafen.wdj.eventmodel.BackEvent;

class PreviewBitmapTarget extends SimpleTarget<Bitmap> {

        final int position;
        final SubsamplingScaleImageView imageView;
        final ImagePagerAdapter preview;

        /**
         * The position is the page this load belongs to. It is compared with the dialog's current
         * position on arrival, because the user may have swiped to another page meanwhile.
         */
        PreviewBitmapTarget(ImagePagerAdapter imagePagerAdapter, int position, SubsamplingScaleImageView imageView) {
            this.preview=imagePagerAdapter;
            this.position = position;
            this.imageView = imageView;
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            // Only the page being viewed hides the spinner; a background page that finishes just
            // records its loaded state.
            preview.dialog.markLoaded(position);
            if (position == preview.dialog.position) {
                preview.dialog.hideLoading();
            }
            // currentBitmap ends up holding whichever page delivered last, not necessarily the
            // visible one.
            preview.dialog.currentBitmap = bitmap;
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            final int screenHeight = BackEvent.EXACT_SCREEN_HEIGHT;
            final int screenWidth = BackEvent.EXACT_SCREEN_WIDTH;

            double bitmapScale = (double) bitmapWidth / bitmapHeight;
            double screenScale = (double) screenWidth / screenHeight;
//            放大比例
            float scale = (float) screenWidth / bitmapWidth;
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // The ratio uses integer division. A 1080x3000 bitmap gives 3000/1080 = 2 and takes a
            // center-crop minimum scale with initial zoom screenWidth/bitmapWidth, so the image
            // fills the screen width. The three tall ranges apply identical settings. A 1000x1500
            // bitmap gives 1 and falls through to the ordinary branch.
            if (bitmapHeight / bitmapWidth >= 2 && bitmapHeight / bitmapWidth < 3) {
                imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                imageView.setImage(ImageSource.bitmap(bitmap),
                            new ImageViewState(scale, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));

            } else if (bitmapHeight / bitmapWidth >= 3 && bitmapHeight / bitmapWidth < 4) {
                imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                imageView.setImage(ImageSource.bitmap(bitmap),
                         new ImageViewState(scale, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            }else if (bitmapHeight / bitmapWidth>=4){
                imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                imageView.setImage(ImageSource.bitmap(bitmap),
                        new ImageViewState(scale, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            } else {
                //常规图片，不超长（图片长宽的不超过2:1的比例）
                imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                imageView.setImage(ImageSource.bitmap(bitmap));
                // For ordinary images, a double tap jumps straight to the tapped point without
                // animating.
                imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
            }


        }
    }
