/*
 * Second plain click listener that, like the first, calls toggleHeroExpanded on every click, so
 * either view toggles the same state.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class ApplyRefundClickListener2 implements View.OnClickListener {
  final ApplyRefundActivity activity;

  ApplyRefundClickListener2(ApplyRefundActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.toggleHeroExpanded();
  }
}
