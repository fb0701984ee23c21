package com.valdafen.wdj.fragment;

import android.support.v4.view.ViewPager;

class GuessCompetitionPageListener implements ViewPager.OnPageChangeListener {
    final GuessCompetitionFragment fragment;

    GuessCompetitionPageListener(GuessCompetitionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // updateTabs runs before currentTab is updated, so inside updateTabs currentTab still holds
        // the previously selected page.
        fragment.updateTabs(position);
        fragment.currentTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
