/*
 * Debounced click handler that passes the clicked view to the image-grid holder's onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener53 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener53(FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImage9ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class suppresses this call while another debounced click is pending,
    // filtering out rapid second taps.
    holder.onViewClicked(view);
  }
}
