package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Only doClick is overridden; the debounce logic in the ButterKnife base decides whether a tap is
 * forwarded.
 */
class TopicVideoCommentClickListener extends DebouncingOnClickListener {
  final TopicAdapter.TopicVideoViewHolder holder;
  final TopicAdapter$TopicVideoViewHolder_ViewBinding binding;

  TopicVideoCommentClickListener(TopicAdapter$TopicVideoViewHolder_ViewBinding binding, TopicAdapter.TopicVideoViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
