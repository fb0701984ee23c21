package com.valdafen.wdj.fragment;

import android.support.v4.view.ViewPager;

class HotsPageListener implements ViewPager.OnPageChangeListener {
    final HotsFragment fragment;

    HotsPageListener(HotsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only updateTabs is called. Unlike GuessCompetitionPageListener, no current page index is
        // stored here.
        fragment.updateTabs(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
