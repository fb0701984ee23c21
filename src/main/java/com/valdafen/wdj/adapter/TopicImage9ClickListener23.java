/*
 * Debounced click handler that passes the clicked view on to TopicImage9ViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener23 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener23(FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImage9ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class skips this call while another debounced click is still pending,
    // so rapid repeat taps are dropped.
    holder.onViewClicked(view);
  }
}
