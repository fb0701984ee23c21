/*
 * Keeps the preview dialog in step with the pager. On each page selection it shows or hides the
 * loading indicator, records the current index and refreshes the counter text.
 */
package com.valdafen.wdj.ninegrid;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final ImageBrowserDialog preview;

    PageChangeListener(ImageBrowserDialog preview) {
        this.preview = preview;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A page counts as loaded only when its loadStates slot holds its own index; any other
        // value shows the spinner.
        if (preview.loadStates[position] != position) {
            preview.showLoading();
        } else {
            preview.hideLoading();
        }
        preview.position = position;
        // The counter is one-based, so position 0 with 5 urls shows "1/5".
        preview.indexText.setText((position + 1) + "/" + preview.urls.size());
        preview.viewPager.setTag(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
