/*
 * Tracks how far the wallet list has scrolled and shows the tab title bar once the list has moved
 * past its first three items. Loading more and reaching the top do nothing.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.utils.RecyclerViewUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class WalletScrollListener extends LoadMoreScrollListener {
    final WalletActivity activity;

    WalletScrollListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollDelta(int delta) {
        // offset adds up the negated deltas, so scrolling by 30 and then 20 leaves it at -50.
        activity.offset = activity.offset - delta;
        // A loadState of 0 means the threshold has not been measured yet. On the first nonzero
        // scroll it gets the summed heights of items 0, 1 and 2.
        if (activity.loadState == 0 && delta != 0) {
            for (int i=0; i < 3; i++) {
                activity.loadState = activity.loadState + RecyclerViewUtils.measureItemHeight(activity.mRecyclerview, i);
            }
        }
        // Example: with a threshold of 600, an offset of -650 shows the tab title and an offset of
        // -500 hides it.
        if (-activity.offset > activity.loadState) {
            activity.mLayoutTabTitle.setVisibility(View.VISIBLE);
        } else {
            activity.mLayoutTabTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onReachTop() {
    }
}
