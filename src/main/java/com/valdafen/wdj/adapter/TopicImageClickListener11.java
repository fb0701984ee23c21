/*
 * Forwards a debounced click on a topic image row view in TopicAdapter to
 * TopicImageViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener11 extends DebouncingOnClickListener {
  final TopicAdapter.TopicImageViewHolder holder;
  final TopicAdapter$TopicImageViewHolder_ViewBinding binding;

  TopicImageClickListener11(TopicAdapter$TopicImageViewHolder_ViewBinding binding, TopicAdapter.TopicImageViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Only clicks the base class accepts reach here, and the view goes through unchanged.
    holder.onViewClicked(view);
  }
}
