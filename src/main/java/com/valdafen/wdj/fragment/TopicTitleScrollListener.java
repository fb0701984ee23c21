/*
 * Scroll listener for the topic list that shows or hides the fragment's mLayoutTitle1 bar from the
 * total scroll distance; load-more and offset events do nothing here. The bar can appear only
 * while boCaiList has items, and the height of the first four rows sets how far the list must
 * scroll before the bar shows.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.RecyclerViewUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class TopicTitleScrollListener extends LoadMoreScrollListener {
    final TopicFragment fragment;

    TopicTitleScrollListener(TopicFragment topicFragment) {
        super();
        fragment = topicFragment;
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onOffsetChanged(int offset) {
    }

    @Override
    public void onScrollDelta(int delta) {
        // -loadMoreCount equals the sum of all deltas since the count was last reset to 0 by a
        // refresh.
        fragment.loadMoreCount -= delta;
        if (ListUtils.size(fragment.boCaiList) > 0) {
            // Height of the first four items, measured once
            if (fragment.viewedCount == 0 && delta != 0) {
                // viewedCount stays 0 until a nonzero delta arrives; if the measured sum is 0, it
                // is measured again on the next event.
                for (int index = 0; index < 4; index++) {
                    fragment.viewedCount = fragment.viewedCount + RecyclerViewUtils.measureItemHeight(fragment.mRecyclerView, index);
                }
            }
            if (delta < 0) {
                // Example: with viewedCount 600 and deltas summing to 650, -loadMoreCount is 650,
                // which is more than 600, so the bar shows.
                if ((-fragment.loadMoreCount) > fragment.viewedCount) {
                    // firstLoad lets the in-animation play only once per showing, and loading
                    // records that the bar is up so the out-animation plays only once when it
                    // hides.
                    if (fragment.firstLoad) {
                        fragment.mLayoutTitle1.startAnimation(fragment.createInAnimation());
                    }
                    fragment.mLayoutTitle1.setVisibility(View.VISIBLE);
                    fragment.loading = true;
                    fragment.firstLoad = false;
                    return;
                }
                if (fragment.loading) {
                    fragment.mLayoutTitle1.startAnimation(fragment.createOutAnimation());
                }
                fragment.mLayoutTitle1.setVisibility(View.GONE);
                fragment.loading = false;
                fragment.firstLoad = true;
                return;
            }
            // A delta of zero or more hides the bar, animating out only if it was showing.
            if (fragment.loading) {
                fragment.mLayoutTitle1.startAnimation(fragment.createOutAnimation());
            }
            fragment.mLayoutTitle1.setVisibility(View.GONE);
            fragment.loading = false;
            fragment.firstLoad = true;
            return;
        }
        // Without matches the bar is hidden with no animation and no change to the flags.
        fragment.mLayoutTitle1.setVisibility(View.GONE);
    }

    @Override
    public void onIdle() {
        super.onIdle();
    }

    @Override
    public void onDragging() {
        super.onDragging();
    }

    @Override
    public void onSettling() {
        super.onSettling();
    }
}
