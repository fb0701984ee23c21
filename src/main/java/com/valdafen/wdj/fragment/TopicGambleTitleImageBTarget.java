/*
 * Glide target that puts a loaded drawable into TopicGambleTitleFragment's mImageB. The field is
 * read on delivery, so it must be bound when the image arrives.
 */
package com.valdafen.wdj.fragment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TopicGambleTitleImageBTarget extends SimpleTarget<Drawable> {
    final TopicGambleTitleFragment fragment;

    TopicGambleTitleImageBTarget(TopicGambleTitleFragment topicGambleTitleFragment) {
        super();
        fragment = topicGambleTitleFragment;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        fragment.mImageB.setImageDrawable(drawable);
    }
}
