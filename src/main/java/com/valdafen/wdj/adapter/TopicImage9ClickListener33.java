/*
 * Debounced click handler that forwards the tapped view to the holder's onViewClicked method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener33 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener33(FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImage9ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's DebouncingOnClickListener reaches doClick only when no earlier debounced click
    // is pending, so double taps arrive once.
    holder.onViewClicked(view);
  }
}
