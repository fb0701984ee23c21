/*
 * Routes debounced clicks on an OwnerActivity view to onClick, which branches on the view it
 * receives to choose the action.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerActivityViewClickListener11 extends DebouncingOnClickListener {
  final OwnerActivity_ViewBinding binding;
  final OwnerActivity activity;

  OwnerActivityViewClickListener11(OwnerActivity_ViewBinding binding, OwnerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
