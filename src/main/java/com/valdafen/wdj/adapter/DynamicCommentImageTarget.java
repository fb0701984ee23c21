/*
 * Glide target that sets a loaded Drawable on the dynamic comment holder's mImage1, tying the
 * image to the holder rather than a fixed view binding.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class DynamicCommentImageTarget extends SimpleTarget<Drawable> {
    final PostCommentDetailAdapter.DynamicCommentViewHolder holder;

    DynamicCommentImageTarget(PostCommentDetailAdapter.DynamicCommentViewHolder dynamicCommentViewHolder) {
        this.holder = dynamicCommentViewHolder;
    }

    /**
     * Glide calls this only on a successful load; failures are not overridden here, so mImage1
     * keeps whatever it showed before.
     */
    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        this.holder.mImage1.setImageDrawable(drawable);
    }
}
