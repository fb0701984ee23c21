/*
 * Debounced click listener forwarding each accepted click to GambleActivity.onViewClicked; repeat
 * clicks arriving too fast are dropped by the base class.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleClickListener2 extends DebouncingOnClickListener {
  final GambleActivity_ViewBinding binding;

  final GambleActivity activity;

  GambleClickListener2(GambleActivity_ViewBinding binding, GambleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
