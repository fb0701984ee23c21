/*
 * Butter Knife debounced click listener that forwards each click on its bound view to
 * ApplyRefundActivity.onViewClicked, passing the clicked view so the activity can tell its targets
 * apart; debouncing keeps rapid repeat taps from reaching the handler.
 */
package com.valdafen.wdj.activity;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRefundClickListener6 extends DebouncingOnClickListener {
  final ApplyRefundActivity_ViewBinding binding;
  final ApplyRefundActivity activity;

  ApplyRefundClickListener6(ApplyRefundActivity_ViewBinding binding,
      ApplyRefundActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View target) {
    activity.onViewClicked(target);
  }
}
