/*
 * Glide target that puts the loaded drawable into the holder's mImage1 once the resource is ready.
 * The transition argument is not applied, and no placeholder or failure callbacks are overridden.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

class TopicImageDrawableTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
    final PostDetailAdapter.TopicImageViewHolder holder;

    TopicImageDrawableTarget(PostDetailAdapter.TopicImageViewHolder holder) {
        this.holder = holder;
    }

    public void onResourceReady(Drawable drawable, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        this.holder.mImage1.setImageDrawable(drawable);
    }
}
