/*
 * Sends clicks from a view bound on OwnerActivity, after ButterKnife filters rapid repeats, to the
 * activity's shared onClick handler.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerActivityViewClickListener14 extends DebouncingOnClickListener {
  final OwnerActivity_ViewBinding binding;
  final OwnerActivity activity;

  OwnerActivityViewClickListener14(OwnerActivity_ViewBinding binding, OwnerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
