/*
 * Connects a bound OwnerActivity view to the activity's onClick through ButterKnife's debounce,
 * handing over the clicked view for dispatch.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerActivityViewClickListener3 extends DebouncingOnClickListener {
  final OwnerActivity_ViewBinding binding;
  final OwnerActivity activity;

  OwnerActivityViewClickListener3(OwnerActivity_ViewBinding binding, OwnerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
