/*
 * Butter Knife debounced click listener that passes the clicked view to
 * FollowTopicListActivity.onViewClicked, which decides the action from the view it receives.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowTopicClickListener1 extends DebouncingOnClickListener {
  final FollowTopicListActivity_ViewBinding binding;

  final FollowTopicListActivity activity;

  FollowTopicClickListener1(FollowTopicListActivity_ViewBinding binding,
      FollowTopicListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
