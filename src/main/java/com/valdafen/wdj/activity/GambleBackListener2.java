/*
 * Second click listener that also turns a click into GambleActivity's back press.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class GambleBackListener2 implements View.OnClickListener {
  final GambleActivity activity;

  GambleBackListener2(GambleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
