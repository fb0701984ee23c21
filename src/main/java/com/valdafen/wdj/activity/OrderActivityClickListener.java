/*
 * Calls OrderActivity.toggleHeroName on each click, without debouncing and whichever view was
 * clicked.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class OrderActivityClickListener implements View.OnClickListener {
  final OrderActivity activity;

  OrderActivityClickListener(OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.toggleHeroName();
  }
}
