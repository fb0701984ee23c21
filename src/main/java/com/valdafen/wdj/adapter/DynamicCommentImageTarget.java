package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.m;
import com.bumptech.glide.request.b.f;

class DynamicCommentImageTarget extends m<Drawable> {
    final PostCommentDetailAdapter.DynamicCommentViewHolder holder;

    DynamicCommentImageTarget(PostCommentDetailAdapter.DynamicCommentViewHolder dynamicCommentViewHolder) {
        this.holder = dynamicCommentViewHolder;
    }

    @Override
    public void a(Drawable drawable, f<? super Drawable> transition) {
        // Writes to whatever mImage1 the holder has when the drawable arrives. The transition
        // argument is ignored.
        this.holder.mImage1.setImageDrawable(drawable);
    }
}
