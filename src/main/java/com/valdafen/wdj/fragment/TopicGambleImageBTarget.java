/*
 * Glide target that sets a loaded drawable on the fragment's mImageB. The field is read on
 * delivery, so the view must already be bound when Glide calls back.
 */
package com.valdafen.wdj.fragment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TopicGambleImageBTarget extends SimpleTarget<Drawable> {
    final TopicGambleFragment fragment;

    TopicGambleImageBTarget(TopicGambleFragment topicGambleFragment) {
        super();
        fragment = topicGambleFragment;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        fragment.mImageB.setImageDrawable(drawable);
    }
}
