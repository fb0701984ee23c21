/*
 * Click listener that treats a click on its view as a back press on GambleActivity.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class GambleBackListener1 implements View.OnClickListener {
  final GambleActivity activity;

  GambleBackListener1(GambleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
