package com.valdafen.wdj.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps MyOrderActivity's tabs in step with the pager: each newly selected page index goes to
 * updateTabs, while scroll progress and scroll-state changes are ignored.
 */
class MyOrderPageChangeListener implements ViewPager.OnPageChangeListener {
    final MyOrderActivity activity;

    MyOrderPageChangeListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        this.activity.updateTabs(i);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
