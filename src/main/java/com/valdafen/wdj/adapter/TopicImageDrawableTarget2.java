/*
 * Glide target that shows a loaded drawable in mImage1 of a topic detail image row, through the
 * view holder it was built with.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TopicImageDrawableTarget2 extends SimpleTarget<Drawable> {
  final TopicDetailAdapter.TopicImageViewHolder holder;

  TopicImageDrawableTarget2(TopicDetailAdapter.TopicImageViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onResourceReady(Drawable drawable, Transition<? super Drawable> trans) {
    holder.mImage1.setImageDrawable(drawable);
  }
}
