/*
 * Glide target that sets the finished drawable directly on its ImageView once loading ends. It
 * keeps the view holder only as a stored field.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class GambleImageTarget2 extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
    final ImageView imageView;
    final TopicAdapter.TopicGambleViewHolder holder;

    GambleImageTarget2(TopicAdapter.TopicGambleViewHolder topicGambleViewHolder, ImageView imageView) {
        this.holder = topicGambleViewHolder;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // No transition is applied; the drawable replaces whatever the view showed immediately.
        imageView.setImageDrawable(resource);
    }
}
