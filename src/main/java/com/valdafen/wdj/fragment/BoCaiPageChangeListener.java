/*
 * Keeps the owning fragment's tab state in step with pager swipes by recording each newly selected
 * page index and then asking the fragment to select that tab.
 */
package com.valdafen.wdj.fragment;

import android.support.v4.view.ViewPager;

class BoCaiPageChangeListener implements ViewPager.OnPageChangeListener {

    final BoCaiRootFragment fragment;

    BoCaiPageChangeListener(BoCaiRootFragment owner) {
        fragment = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // currentTab is stored before selectTab runs, and BoCaiTabClickListener compares taps
        // against this value.
        fragment.currentTab = position;
        fragment.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
