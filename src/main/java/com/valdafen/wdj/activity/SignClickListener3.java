package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks from bound views to SignActivity.onClick.
 */
class SignClickListener3 extends DebouncingOnClickListener {
  final SignActivity_ViewBinding binding;

  final SignActivity activity;

  SignClickListener3(SignActivity_ViewBinding binding, SignActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // One shared handler; it branches on the view.
    activity.onClick(view);
  }
}
