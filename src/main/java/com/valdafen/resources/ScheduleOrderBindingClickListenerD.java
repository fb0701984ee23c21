/*
 * Delivers debounced clicks from the schedule order view binding to ScheduleOrderActivity.onClick
 * along with the clicked view; the ButterKnife base class ignores repeat taps until clicks are
 * re-enabled.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScheduleOrderBindingClickListenerD extends DebouncingOnClickListener {
final ScheduleOrderActivity_ViewBinding binding;
final ScheduleOrderActivity activity;

@Override
public void doClick(View view) {
activity.onClick(view);
}

ScheduleOrderBindingClickListenerD(ScheduleOrderActivity_ViewBinding viewBinding, ScheduleOrderActivity scheduleOrderActivity) {
this.binding = viewBinding;
this.activity = scheduleOrderActivity;
}
}
