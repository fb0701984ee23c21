/*
 * Routes debounced clicks to onViewClicked on the MyPlayOrderAdapter.UserOrder holder, so clicks
 * arriving before the debounce resets never reach it.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserOrderViewTapListener extends DebouncingOnClickListener {
  final MyPlayOrderAdapter.UserOrder order;
  final MyPlayOrderAdapter$UserOrder_ViewBinding binding;

  UserOrderViewTapListener(MyPlayOrderAdapter$UserOrder_ViewBinding binding,
                            MyPlayOrderAdapter.UserOrder order) {
    this.binding = binding;
    this.order = order;
  }

  @Override
  public void doClick(View view) {
    order.onViewClicked(view);
  }
}
