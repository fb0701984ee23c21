/*
 * Debounced click listener forwarding each accepted click to FollowTopicListActivity.onViewClicked
 * with its view; quick repeat clicks never reach the handler at all.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowTopicClickListener2 extends DebouncingOnClickListener {
  final FollowTopicListActivity_ViewBinding binding;

  final FollowTopicListActivity activity;

  FollowTopicClickListener2(FollowTopicListActivity_ViewBinding binding,
      FollowTopicListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
