/*
 * Debounced click handler that forwards the clicked view to TopicImage9ViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener43 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener43(FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImage9ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class invokes doClick only if no other debounced click is pending, so
    // repeated quick taps reach the holder once.
    holder.onViewClicked(view);
  }
}
