/*
 * Glide target that places a loaded Drawable into the comment holder's mImage1, so image loading
 * is tied to the holder, not to a view size.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class AllCommentImageTarget extends SimpleTarget<Drawable> {
    final PostDetailAdapter.AllCommentViewHolder holder;

    AllCommentImageTarget(PostDetailAdapter.AllCommentViewHolder allCommentViewHolder) {
        this.holder = allCommentViewHolder;
    }

    /**
     * Glide calls this only when the load succeeds; no failure handler is overridden, so a failed
     * load leaves mImage1 as it was.
     */
    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        this.holder.mImage1.setImageDrawable(drawable);
    }
}
