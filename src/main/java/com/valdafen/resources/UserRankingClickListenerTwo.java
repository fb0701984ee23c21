package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second Butter Knife binding for the ranking screen. Its clicks are debounced by the base class
 * and also go to activity.onViewClicked.
 */
class UserRankingClickListenerTwo extends DebouncingOnClickListener {
  final UserRankingActivity_ViewBinding binding;

  final UserRankingActivity activity;

  UserRankingClickListenerTwo(UserRankingActivity_ViewBinding binding, UserRankingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
