/*
 * Works as a Glide target that puts the loaded drawable into the first image view, mImage1, of an
 * owner-detail TopicImage view holder.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TopicImageTarget4 extends SimpleTarget<Drawable> {
    final OwnerDetailAdapter.TopicImageViewHolder holder;

    TopicImageTarget4(OwnerDetailAdapter.TopicImageViewHolder holder) {
        super();
        this.holder = holder;
    }

    /**
     * The transition argument is ignored, so the drawable is set directly with no animation.
     */
    @Override
    public void onResourceReady(Drawable resource,Transition<? super Drawable> transition) {
        holder.mImage1.setImageDrawable(resource);
    }
}
