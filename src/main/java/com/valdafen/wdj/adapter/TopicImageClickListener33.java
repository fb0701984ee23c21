/*
 * Debounced click handler that forwards the tapped view to the image holder's onViewClicked
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener33 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImageViewHolder holder;

  TopicImageClickListener33(FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImageViewHolder holder) {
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
