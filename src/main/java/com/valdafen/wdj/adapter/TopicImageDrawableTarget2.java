package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.m;
import com.bumptech.glide.request.b.f;

class TopicImageDrawableTarget2 extends m<Drawable> {
  final TopicDetailAdapter.TopicImageViewHolder holder;

  TopicImageDrawableTarget2(TopicDetailAdapter.TopicImageViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void a(Drawable drawable, f<? super Drawable> trans) {
    holder.mImage1.setImageDrawable(drawable);
  }
}
