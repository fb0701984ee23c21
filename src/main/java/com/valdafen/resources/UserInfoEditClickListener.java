/*
 * Butter Knife click binding for the edit screen. The debouncing base class drops rapid repeat
 * clicks, then each accepted click goes to activity.onClick.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoEditClickListener extends DebouncingOnClickListener {
  final UserInfoEditActivity_ViewBinding binding;

  final UserInfoEditActivity activity;

  UserInfoEditClickListener(UserInfoEditActivity_ViewBinding binding, UserInfoEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
