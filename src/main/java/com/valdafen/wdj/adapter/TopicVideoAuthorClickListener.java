/*
 * Forwards a debounced click on a TopicAdapter video row view to
 * TopicVideoViewHolder.onViewClicked, with the base class filtering rapid repeat taps.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoAuthorClickListener extends DebouncingOnClickListener {
  final TopicAdapter.TopicVideoViewHolder holder;
  final TopicAdapter$TopicVideoViewHolder_ViewBinding binding;

  TopicVideoAuthorClickListener(TopicAdapter$TopicVideoViewHolder_ViewBinding binding, TopicAdapter.TopicVideoViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed, not the row.
    holder.onViewClicked(view);
  }
}
