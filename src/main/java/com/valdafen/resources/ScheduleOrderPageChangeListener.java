/*
 * Keeps the schedule order tab header in step with the ViewPager. On each page selection it
 * records the index, swaps the highlight color and underline between the two tabs, and enables the
 * submit button from the visible tab's own state.
 */
package com.valdafen.resources;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

class ScheduleOrderPageChangeListener implements ViewPager.OnPageChangeListener {
final ScheduleOrderActivity activity;

ScheduleOrderPageChangeListener(ScheduleOrderActivity activity) {
this.activity = activity;
}

@Override
public void onPageSelected(int position) {
// Page 0 is the individual tab; every other position is treated as the combination tab.
if (position == 0) {
activity.pageIndex = position;
activity.mCombination.setTextColor(Color.parseColor("#444A51"));
activity.mIndividual.setTextColor(Color.parseColor("#1087F8"));
activity.setButtonEnabled(activity.individualFragment.isAllSelected());
// INVISIBLE keeps the line's layout space.
activity.mCombinationLine.setVisibility(View.INVISIBLE);
activity.mIndividualLine.setVisibility(View.VISIBLE);
} else {
activity.pageIndex = position;
activity.mCombination.setTextColor(Color.parseColor("#1087F8"));
activity.mIndividual.setTextColor(Color.parseColor("#444A51"));
activity.setButtonEnabled(activity.combinationFragment.hasAdapterItems());
activity.mCombinationLine.setVisibility(View.VISIBLE);
activity.mIndividualLine.setVisibility(View.INVISIBLE);
}
}

@Override
public void onPageScrolled(int i, float v, int i1) {

}

@Override
public void onPageScrollStateChanged(int i) {

}
}
