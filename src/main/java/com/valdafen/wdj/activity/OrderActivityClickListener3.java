/*
 * Plain click listener: every click calls OrderActivity.toggleHeroName, ignoring the clicked view
 * and without debounce.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class OrderActivityClickListener3 implements View.OnClickListener {
  final OrderActivity activity;

  OrderActivityClickListener3(OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.toggleHeroName();
  }
}
