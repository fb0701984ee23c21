/*
 * Glide calls onResourceReady once a load finishes; the target keeps the row's view holder from
 * construction and hands the drawable straight to that holder's first image view.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of TopicAdapter's single-image row: the loaded drawable goes into holder.mImage1.
 */
class TopicImageTarget5 extends SimpleTarget<Drawable> {
    final TopicAdapter.TopicImageViewHolder holder;

    TopicImageTarget5(TopicAdapter.TopicImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        holder.mImage1.setImageDrawable(resource);
    }
}
