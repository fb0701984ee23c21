/*
 * Sends a debounced click from a TopicAdapter video row child to that holder's onViewClicked,
 * passing the tapped view along unchanged.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener10 extends DebouncingOnClickListener {
  final TopicAdapter.TopicVideoViewHolder holder;
  final TopicAdapter$TopicVideoViewHolder_ViewBinding binding;

  TopicVideoClickListener10(TopicAdapter$TopicVideoViewHolder_ViewBinding binding, TopicAdapter.TopicVideoViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Holder is set once and never null-checked.
    holder.onViewClicked(view);
  }
}
