/*
 * Glide target that sets a loaded drawable on the fragment's mImageA. The field is read when the
 * image arrives, so the view must be bound by then.
 */
package com.valdafen.wdj.fragment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TopicGambleImageATarget extends SimpleTarget<Drawable> {
    final TopicGambleFragment fragment;

    TopicGambleImageATarget(TopicGambleFragment topicGambleFragment) {
        super();
        fragment = topicGambleFragment;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        fragment.mImageA.setImageDrawable(drawable);
    }
}
