/*
 * Routes a debounced click from a TopicAdapter video row child to the video holder's
 * onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoItemClickListener2 extends DebouncingOnClickListener {
  final TopicAdapter.TopicVideoViewHolder holder;
  final TopicAdapter$TopicVideoViewHolder_ViewBinding binding;

  TopicVideoItemClickListener2(TopicAdapter$TopicVideoViewHolder_ViewBinding binding, TopicAdapter.TopicVideoViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Only clicks accepted by DebouncingOnClickListener arrive, and the view passes through as
    // received.
    holder.onViewClicked(view);
  }
}
