/*
 * Delegates a debounced click on a TopicAdapter video row view to
 * TopicVideoViewHolder.onViewClicked after the base filters quick repeats.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoCoverClickListener extends DebouncingOnClickListener {
  final TopicAdapter.TopicVideoViewHolder holder;
  final TopicAdapter$TopicVideoViewHolder_ViewBinding binding;

  TopicVideoCoverClickListener(TopicAdapter$TopicVideoViewHolder_ViewBinding binding, TopicAdapter.TopicVideoViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The tapped view reaches the holder unchanged.
    holder.onViewClicked(view);
  }
}
