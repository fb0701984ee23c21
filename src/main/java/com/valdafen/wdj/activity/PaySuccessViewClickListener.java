/*
 * Forwards debounced clicks from a view bound on PaySuccessActivity to its onViewClicked, passing
 * the clicked view so it can tell views apart.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessViewClickListener extends DebouncingOnClickListener {
  final PaySuccessActivity_ViewBinding binding;
  final PaySuccessActivity activity;

  PaySuccessViewClickListener(PaySuccessActivity_ViewBinding binding,
      PaySuccessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
