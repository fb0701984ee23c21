/*
 * Makes the tab display of PopularityActivity follow pager swipes; only page selection is handled,
 * and scroll callbacks do nothing.
 */
package com.valdafen.wdj.activity;

import android.support.v4.view.ViewPager;

class PopularityPageListener implements ViewPager.OnPageChangeListener {

    final PopularityActivity activity;

    PopularityPageListener(PopularityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // selectedTab is written before updateTabs runs, so that call sees the new page.
        activity.selectedTab = position;
        activity.updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
