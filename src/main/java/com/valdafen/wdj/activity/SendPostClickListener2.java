/*
 * Forwards a click from the view binding to SendPostActivity.onClick; the Butter Knife debouncing
 * base class drops rapid repeat taps.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendPostClickListener2 extends DebouncingOnClickListener {
  final SendPostActivity_ViewBinding binding;

  final SendPostActivity activity;

  SendPostClickListener2(SendPostActivity_ViewBinding binding, SendPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
