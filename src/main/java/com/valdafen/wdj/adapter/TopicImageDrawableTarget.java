package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

class TopicImageDrawableTarget extends com.bumptech.glide.request.a.m<Drawable> {
    final PostDetailAdapter.TopicImageViewHolder holder;

    TopicImageDrawableTarget(PostDetailAdapter.TopicImageViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Shows the loaded drawable in mImage1, replacing whatever it held before. The transition
     * argument is ignored.
     */
    public void a(Drawable drawable, com.bumptech.glide.request.b.f<? super Drawable> transition) {
        this.holder.mImage1.setImageDrawable(drawable);
    }
}
