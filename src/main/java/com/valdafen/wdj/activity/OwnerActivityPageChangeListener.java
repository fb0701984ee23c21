/*
 * Recolours OwnerActivity's tabs whenever a ViewPager page becomes selected; scroll progress and
 * scroll-state changes are ignored.
 */
package com.valdafen.wdj.activity;

import android.support.v4.view.ViewPager;

class OwnerActivityPageChangeListener implements ViewPager.OnPageChangeListener {

    final OwnerActivity activity;

        OwnerActivityPageChangeListener(OwnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * position is the zero-based index of the newly selected page.
     */
    @Override
    public void onPageSelected(int position) {
        activity.updateTabColors(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
