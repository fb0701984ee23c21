/*
 * Keeps the header banner's auto-scroll in step with the user: a drag removes the pending message
 * 1 from the shared scrollHandler, and when scrolling goes idle the current page becomes
 * adapter.startPosition and, with more than one page, the next tick is posted five seconds out.
 */
package com.valdafen.wdj.adapter;

import android.support.v4.view.ViewPager;

class HeaderPageChangeListener implements ViewPager.OnPageChangeListener {
  final MacthBoCaiAdapter.HeaderView headerView;

  /**
   * Constructor value used only to pick the jump target away from page 0, e.g. 3 gives page 300.
   */
  final int position;

  HeaderPageChangeListener(MacthBoCaiAdapter.HeaderView headerView,
                           int position) {
    this.headerView = headerView;
    this.position = position;
  }

  @Override
  public void onPageScrolled(int position,
                             float positionOffset,
                             int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {

    // leave the first page so the banner can still be scrolled backwards
    if (position == 0) {
      headerView.mPager.setCurrentItem(
              this.position * 100);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

    switch (state) {
      case ViewPager.SCROLL_STATE_DRAGGING:
        headerView.scrollHandler.removeMessages(
                1);
        break;

      case ViewPager.SCROLL_STATE_IDLE:

        headerView.adapter.startPosition =
                headerView.mPager.getCurrentItem();

        if (headerView.bannerAdapter.getCount() >
                1) {
          headerView.scrollHandler.sendEmptyMessageDelayed(
                  1, 5000L);
        }

        break;
    }
  }
}
