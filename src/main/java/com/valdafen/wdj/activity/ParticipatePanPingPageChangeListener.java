/*
 * Keeps ParticipatePanPingActivity's tab state in step with its ViewPager by passing the index of
 * each newly selected page to updateTabState. The scrolling callbacks do nothing.
 */
package com.valdafen.wdj.activity;

import android.support.v4.view.ViewPager;

class ParticipatePanPingPageChangeListener implements ViewPager.OnPageChangeListener {

    final ParticipatePanPingActivity activity;

        ParticipatePanPingPageChangeListener(ParticipatePanPingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Called with the zero-based index of the newly selected page.
     */
    @Override
    public void onPageSelected(int position) {
        activity.updateTabState(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
