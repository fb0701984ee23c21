/*
 * Reacts to the outcome of a GIF page load in the image browser. It records the page as loaded,
 * and it changes the centre indicator only when the finished page is the one the dialog treats as
 * current.
 */
package com.valdafen.wdj.ninegrid;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 对于gif图的监听
 */

class GifLoadListener implements RequestListener<GifDrawable> {
    final ImagePagerAdapter adapter;
    /**
     * Index of the pager page this request was made for, compared with the dialog's current
     * position.
     */
    final int position;

    GifLoadListener(ImagePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        // Only the page at dialog.position swaps the loading indicator for the error image.
        if (position == adapter.dialog.position) {
            adapter.dialog.hideLoading();
            adapter.dialog.showError();
        }
        // Returning false lets Glide go on with its default failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // Marked for every page that finishes, visible or not, so later checks of the load state
        // see it.
        adapter.dialog.markLoaded(position);
        if (position == adapter.dialog.position) {
            adapter.dialog.hideLoading();
        }

        return false;
    }
}
