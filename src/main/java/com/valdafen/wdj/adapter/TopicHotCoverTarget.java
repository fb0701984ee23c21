/*
 * Glide target that places a loaded drawable into the cover image of one hot-topic row, through
 * the view holder it was built with.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TopicHotCoverTarget extends SimpleTarget<Drawable> {
  final TopicHotListAdapter.TopicViewHolder holder;

  TopicHotCoverTarget(TopicHotListAdapter.TopicViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onResourceReady(Drawable drawable, Transition<? super Drawable> trans) {
    holder.ivCover.setImageDrawable(drawable);
  }
}
