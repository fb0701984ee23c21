package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.m;
import com.bumptech.glide.request.b.f;

class PostNewImageTarget extends m<Drawable> {
    final PostDetailAdapter.PostNewImageViewHolder holder;

    PostNewImageTarget(PostDetailAdapter.PostNewImageViewHolder postNewImageViewHolder) {
        this.holder = postNewImageViewHolder;
    }

    @Override
    public void a(Drawable drawable, f<? super Drawable> transition) {
        // Writes to the holder's current mImage1 when the drawable arrives. The transition
        // argument is ignored.
        this.holder.mImage1.setImageDrawable(drawable);
    }
}
