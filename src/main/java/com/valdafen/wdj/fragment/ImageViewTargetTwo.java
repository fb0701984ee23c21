/*
 * Glide target that sets a loaded drawable on the ImageView passed in at construction, keeping a
 * reference to the fragment as well.
 */
package com.valdafen.wdj.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ImageViewTargetTwo extends SimpleTarget<Drawable> {
    final TopicFragment fragment;
    final ImageView view;

    ImageViewTargetTwo(TopicFragment topicFragment, ImageView imageView) {
        super();
        fragment = topicFragment;
        view = imageView;
    }

    /**
     * The drawable is set directly, without using the transition Glide supplies.
     */
    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        view.setImageDrawable(drawable);
    }
}
