/*
 * Each click, on whatever view, calls OrderActivity.toggleHeroName; there is no debouncing here.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class OrderActivityClickListener2 implements View.OnClickListener {
  final OrderActivity activity;

  OrderActivityClickListener2(OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.toggleHeroName();
  }
}
