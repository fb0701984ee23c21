/*
 * Glide target that sets a loaded Drawable on the post image holder's mImage1, so loading is tied
 * to the holder rather than to a view size.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PostNewImageTarget extends SimpleTarget<Drawable> {
    final PostDetailAdapter.PostNewImageViewHolder holder;

    PostNewImageTarget(PostDetailAdapter.PostNewImageViewHolder postNewImageViewHolder) {
        this.holder = postNewImageViewHolder;
    }

    /**
     * Glide calls this only when the load succeeds; no failure callback is overridden, so a failed
     * load leaves mImage1 unchanged.
     */
    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        this.holder.mImage1.setImageDrawable(drawable);
    }
}
