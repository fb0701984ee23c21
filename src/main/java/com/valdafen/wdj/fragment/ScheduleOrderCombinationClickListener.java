/*
 * Sends debounced clicks from views bound by ScheduleOrderCombinationFragment_ViewBinding to
 * ScheduleOrderCombinationFragment.onClick, so a burst of taps reaches the fragment once; the base
 * class keeps one debounce gate shared across listeners.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ScheduleOrderCombinationClickListener  extends DebouncingOnClickListener{final ScheduleOrderCombinationFragment_ViewBinding binding;final ScheduleOrderCombinationFragment fragment;ScheduleOrderCombinationClickListener(ScheduleOrderCombinationFragment_ViewBinding binding, ScheduleOrderCombinationFragment fragment) {  this.binding=binding;this.fragment=fragment; }
    @Override public void doClick(View view) {  fragment.onClick(view); }
}
