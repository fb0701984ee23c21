package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.m;
import com.bumptech.glide.request.b.f;

class AllCommentImageTarget extends m<Drawable> {
    final PostDetailAdapter.AllCommentViewHolder holder;

    AllCommentImageTarget(PostDetailAdapter.AllCommentViewHolder allCommentViewHolder) {
        this.holder = allCommentViewHolder;
    }

    @Override
    public void a(Drawable drawable, f<? super Drawable> transition) {
        // Writes to the holder's current mImage1 when the drawable arrives. The transition
        // argument is ignored.
        this.holder.mImage1.setImageDrawable(drawable);
    }
}
