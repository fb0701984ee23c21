/*
 * Debounced click listener that routes the clicked view to GambleActivity.onViewClicked, where the
 * view identifies which control was pressed.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleClickListener4 extends DebouncingOnClickListener {
  final GambleActivity_ViewBinding binding;

  final GambleActivity activity;

  GambleClickListener4(GambleActivity_ViewBinding binding, GambleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
