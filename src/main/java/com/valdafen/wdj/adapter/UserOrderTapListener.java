/*
 * Undebounced listener: each click flips the hero-name display of the given
 * MyPlayOrderAdapter.UserOrder.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class UserOrderTapListener implements View.OnClickListener {
  final MyPlayOrderAdapter.UserOrder order;

  UserOrderTapListener(MyPlayOrderAdapter.UserOrder order) {
    this.order = order;
  }
  @Override
  public void onClick(View view) {
    order.toggleHeroNames();
  }
}
