package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.a.m;
import com.bumptech.glide.request.b.f;

class TopicHotCoverTarget extends m<Drawable> {
  final TopicHotListAdapter.TopicViewHolder holder;

  TopicHotCoverTarget(TopicHotListAdapter.TopicViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void a(Drawable drawable, f<? super Drawable> trans) {
    holder.ivCover.setImageDrawable(drawable);
  }
}
