/*
 * Click listener that calls toggleHeroNames on the MyPlayOrderAdapter.UserOrder holder for every
 * click, with no debouncing.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class UserOrderPressListener implements View.OnClickListener {
  final MyPlayOrderAdapter.UserOrder order;

  UserOrderPressListener(MyPlayOrderAdapter.UserOrder order) {
    this.order = order;
  }
  @Override
  public void onClick(View view) {
    order.toggleHeroNames();
  }
}
