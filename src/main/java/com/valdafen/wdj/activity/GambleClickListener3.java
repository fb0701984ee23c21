/*
 * Butter Knife debounced listener passing the clicked view to GambleActivity.onViewClicked, the
 * single handler these Gamble click listeners share.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleClickListener3 extends DebouncingOnClickListener {
  final GambleActivity_ViewBinding binding;

  final GambleActivity activity;

  GambleClickListener3(GambleActivity_ViewBinding binding, GambleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
