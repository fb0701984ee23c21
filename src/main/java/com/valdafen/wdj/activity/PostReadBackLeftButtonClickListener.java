package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that PostReadBackActivity_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onClick.
 */
class PostReadBackLeftButtonClickListener extends DebouncingOnClickListener {
  final PostReadBackActivity_ViewBinding viewBinding;

  final PostReadBackActivity target;

  PostReadBackLeftButtonClickListener(PostReadBackActivity_ViewBinding binding, PostReadBackActivity target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
