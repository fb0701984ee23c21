/*
 * Forwards a debounced click to the AreaOS view holder's onClick, keeping the binding and holder
 * it was constructed with.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaOSClickListener extends DebouncingOnClickListener {
  final PlayAdapter$AreaOS_ViewBinding binding;

  final PlayAdapter.AreaOS holder;

  AreaOSClickListener(PlayAdapter$AreaOS_ViewBinding binding, PlayAdapter.AreaOS holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * Quick repeat clicks can be dropped by the base class before they reach this method.
   */
  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
