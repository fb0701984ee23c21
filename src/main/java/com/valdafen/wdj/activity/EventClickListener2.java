/*
 * Debounced click listener forwarding the clicked view to EventActivity.onViewClicked; rapid
 * repeat clicks are dropped by the Butter Knife base class.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventClickListener2 extends DebouncingOnClickListener {
  final EventActivity_ViewBinding binding;

  final EventActivity activity;

  EventClickListener2(EventActivity_ViewBinding binding, EventActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
