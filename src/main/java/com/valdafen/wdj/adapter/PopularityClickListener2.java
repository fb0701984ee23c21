package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that OwnerDetailAdapter$PopularityViewHlder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onClick.
 */
class PopularityClickListener2 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$PopularityViewHlder_ViewBinding viewBinding;

  final OwnerDetailAdapter.PopularityViewHlder target;

  PopularityClickListener2(OwnerDetailAdapter$PopularityViewHlder_ViewBinding binding, OwnerDetailAdapter.PopularityViewHlder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
