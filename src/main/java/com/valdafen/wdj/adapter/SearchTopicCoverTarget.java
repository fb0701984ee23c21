/*
 * Glide calls onResourceReady once the cover load for a search topic row finishes, and only then
 * is the drawable placed into the holder's ivCover image view.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class SearchTopicCoverTarget extends SimpleTarget<Drawable> {
  final SearchAdapter.SearchTopicViewHolder holder;

  SearchTopicCoverTarget(SearchAdapter.SearchTopicViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onResourceReady(Drawable resource,
      Transition<? super Drawable> transition) {
    holder.ivCover.setImageDrawable(resource);
  }
}
