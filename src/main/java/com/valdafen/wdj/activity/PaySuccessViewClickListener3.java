/*
 * Routes debounced clicks on a PaySuccessActivity view to onViewClicked, which branches on the
 * view it receives to choose what happens.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessViewClickListener3 extends DebouncingOnClickListener {
  final PaySuccessActivity_ViewBinding binding;
  final PaySuccessActivity activity;

  PaySuccessViewClickListener3(PaySuccessActivity_ViewBinding binding,
      PaySuccessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
