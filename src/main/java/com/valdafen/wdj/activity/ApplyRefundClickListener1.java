/*
 * Plain click listener that forwards every click on its view to ApplyRefundActivity's
 * toggleHeroExpanded, whatever view was clicked.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class ApplyRefundClickListener1 implements View.OnClickListener {
  final ApplyRefundActivity activity;

  ApplyRefundClickListener1(ApplyRefundActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.toggleHeroExpanded();
  }
}
