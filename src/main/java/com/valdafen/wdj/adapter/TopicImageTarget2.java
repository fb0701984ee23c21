/*
 * Glide target that puts the loaded drawable into the holder's mImage1 view when the request
 * completes, ignoring the transition argument entirely.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

class TopicImageTarget2 extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
  final DynamicAdapter.TopicImageViewHolder holder;

  TopicImageTarget2(DynamicAdapter.TopicImageViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onResourceReady(Drawable drawable,
      com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
    holder.mImage1.setImageDrawable(drawable);
  }
}
