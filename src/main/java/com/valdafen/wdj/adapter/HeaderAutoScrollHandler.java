/*
 * Handler for MacthBoCaiAdapter's header banner: message 1 advances the pager one page and
 * schedules itself again five seconds later, using the adapter's shared startPosition as the page
 * index.
 */
package com.valdafen.wdj.adapter;

import android.os.Handler;
import android.os.Message;

class HeaderAutoScrollHandler extends Handler {
  final MacthBoCaiAdapter.HeaderView headerView;

  HeaderAutoScrollHandler(MacthBoCaiAdapter.HeaderView headerView) {
    this.headerView = headerView;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);

    switch (msg.what) {
      case                 1:
        removeMessages(1);

        if (headerView.bannerAdapter.getCount() > 1) {
          headerView.adapter.startPosition++;

          // Wraps the index once it reaches the count, e.g. with a count of 3 it runs 0, 1, 2, 0.
          if (headerView.adapter.startPosition >= headerView.bannerAdapter
                  .getCount()) {
            headerView.adapter.startPosition = 0;
          }

          headerView.mPager.setCurrentItem(headerView.adapter
                  .startPosition);
          headerView.scrollHandler.sendEmptyMessageDelayed(1,
                                                           5000L);
        } else {
          // With one page or none the pager is pinned to page 0 and no next tick is posted, so
          // auto-advance stops.
          headerView.mPager.setCurrentItem(0);
        }

        headerView.mPager.setCurrentItem(headerView.adapter
                .startPosition);
    }
  }
}
