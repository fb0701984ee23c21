/*
 * Glide target that shows a loaded Drawable in the mImage1 view of the TopicDImageViewHolder given
 * at construction, without applying the transition argument.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TopicImageTarget extends SimpleTarget<Drawable> {

    final DynamicAdapter.TopicDImageViewHolder holder;

    TopicImageTarget(DynamicAdapter.TopicDImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        holder.mImage1.setImageDrawable(resource);
    }
}
