/*
 * Butter Knife debounced click listener that hands each accepted click, with its view, to
 * EventActivity.onViewClicked, which picks the action by view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventClickListener1 extends DebouncingOnClickListener {
  final EventActivity_ViewBinding binding;

  final EventActivity activity;

  EventClickListener1(EventActivity_ViewBinding binding, EventActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
