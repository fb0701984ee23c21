/*
 * Butter Knife click binding for the ranking screen. The debouncing base class filters rapid
 * repeat clicks, then passes each accepted click to activity.onViewClicked.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRankingClickListenerOne extends DebouncingOnClickListener {
  final UserRankingActivity_ViewBinding binding;

  final UserRankingActivity activity;

  UserRankingClickListenerOne(UserRankingActivity_ViewBinding binding, UserRankingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
