/*
 * Supplies the schedule order pages from the activity's pageItems list, reading each entry's
 * fragment and title by position.
 */
package com.valdafen.resources;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class ScheduleOrderPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
final ScheduleOrderActivity activity;

@Override
public CharSequence getPageTitle(int position) {
return getTabTitle(position);
}

@Override
public Fragment getItem(int position) {
return ((ScheduleOrderActivity.PageTab) activity.pageItems.get(position)).getFragment();
}

@Override
public int getItemPosition(Object object) {
// Returns PagerAdapter.POSITION_NONE, so notifyDataSetChanged destroys and rebuilds every page
// instead of keeping existing fragments.
return -2;
}

@Override
public int getCount() {
// The count follows pageItems live, so any change to that list must be followed by
// notifyDataSetChanged.
return activity.pageItems.size();
}

public String getTabTitle(int position) {
return ((ScheduleOrderActivity.PageTab) activity.pageItems.get(position)).getTitle();
}

ScheduleOrderPagerAdapter(ScheduleOrderActivity activity, FragmentManager fragmentManager) {
super(fragmentManager);
this.activity = activity;
}
}
