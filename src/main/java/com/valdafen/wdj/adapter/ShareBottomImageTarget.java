/*
 * Receives the drawable Glide loads for the configured share-card footer image and sets it on the
 * ImageView it was built with. ShareCardBuilder.addBottomImage creates one of these each time it
 * inflates a footer row.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ShareBottomImageTarget extends SimpleTarget<Drawable> {
    final ShareCardBuilder owner;
    final ImageView imageView;

    ShareBottomImageTarget(ShareCardBuilder owner, ImageView imageView) {
        super();
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        imageView.setImageDrawable(resource);
    }
}
