/*
 * Glide target that puts a loaded drawable into the ImageView given to its constructor; the
 * fragment is held alongside the view.
 */
package com.valdafen.wdj.fragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ImageViewTargetOne extends SimpleTarget<Drawable> {
    final TopicFragment fragment;
    final ImageView view;

    ImageViewTargetOne(TopicFragment topicFragment, ImageView imageView) {
        super();
        fragment = topicFragment;
        view = imageView;
    }

    /**
     * The transition argument is not applied, so the drawable is set on the view directly when
     * Glide delivers it.
     */
    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        view.setImageDrawable(drawable);
    }
}
