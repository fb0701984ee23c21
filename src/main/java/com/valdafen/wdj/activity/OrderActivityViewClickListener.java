/*
 * Sends debounced clicks from views bound on OrderActivity to its onClick, passing the clicked
 * view so the activity can branch on which one was tapped.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderActivityViewClickListener extends DebouncingOnClickListener {
  final OrderActivity_ViewBinding binding;
  final OrderActivity activity;

  OrderActivityViewClickListener(OrderActivity_ViewBinding binding, OrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
