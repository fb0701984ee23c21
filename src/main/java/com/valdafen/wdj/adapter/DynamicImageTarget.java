/*
 * Glide target that puts a loaded Drawable straight into the ImageView supplied at construction.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class DynamicImageTarget extends SimpleTarget<Drawable> {

    final DynamicAdapter adapter;
    final ImageView imageView;

    DynamicImageTarget(DynamicAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The transition argument is never applied, so the image appears at once with no
        // transition animation.
        imageView.setImageDrawable(resource);
    }
}
