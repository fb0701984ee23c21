/*
 * Keeps the search tabs in step with the pager: only page selection is handled, and scroll or
 * scroll-state events are ignored.
 */
package com.valdafen.wdj.activity;

import android.support.v4.view.ViewPager;

class SearchPageChangeListener implements ViewPager.OnPageChangeListener {
    final SearchActivity activity;

    SearchPageChangeListener(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The newly selected page index is passed to highlightTab.
        activity.highlightTab(position);
    }
}
