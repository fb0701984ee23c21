/*
 * Forwards debounced clicks from views bound by ScheduleOrderFragment_ViewBinding to
 * ScheduleOrderFragment.onClick; ButterKnife's base class ignores further clicks until its shared
 * gate reopens on the main thread.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScheduleOrderClickListener extends DebouncingOnClickListener {final ScheduleOrderFragment_ViewBinding binding;final ScheduleOrderFragment fragment;ScheduleOrderClickListener(ScheduleOrderFragment_ViewBinding binding, ScheduleOrderFragment fragment) {  this.binding=binding;this.fragment=fragment; }
    @Override    public void doClick(View view) {   fragment.onClick(view);  }
}
