/*
 * Butter Knife debounced click listener that hands the clicked view to
 * GambleActivity.onViewClicked, which chooses the action from that view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleClickListener1 extends DebouncingOnClickListener {
  final GambleActivity_ViewBinding binding;

  final GambleActivity activity;

  GambleClickListener1(GambleActivity_ViewBinding binding, GambleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
