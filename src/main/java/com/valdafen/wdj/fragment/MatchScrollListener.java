/*
 * Keeps MatchListFragment's floating date header and its two today buttons, mToday and
 * mBottomToday, in step with scrolling, and pages in later matches through the presenter. Each
 * scroll reads the date tag of the child under the header to set the header text, then compares
 * that date with lastId to choose a button. It also pushes the header up when the child just below
 * it carries tag 2. When scrollPending is set, the next idle state snaps the item at
 * stickyPosition to the top.
 */
package com.valdafen.wdj.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valdafen.wdj.fragment.presenter.MatchListPresenter;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class MatchScrollListener extends LoadMoreScrollListener {
    final MatchListFragment fragment;

    MatchScrollListener(MatchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The header shows only while the list can still scroll up, meaning it is not at its top.
        if (fragment.mRecyclerview.canScrollVertically(-1)) {
            fragment.mSticky.setVisibility(View.VISIBLE);
        } else {
            fragment.mSticky.setVisibility(View.GONE);
        }

        // Probes 5 px below the list's top edge, at half the header text's measured width.
        View stickyInfoView = recyclerView.findChildViewUnder(fragment.mStickyText.getMeasuredWidth() / 2, 5);

        // A child under the sticky header without a date tag leaves the header untouched
        if (stickyInfoView == null || stickyInfoView.getContentDescription() != null) {
            if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                String dateTag = String.valueOf(stickyInfoView.getContentDescription());
                // The content description must be digits that parse as a long, or Long.parseLong
                // throws NumberFormatException.
                long id = Long.parseLong(dateTag);
                fragment.mStickyText.setText(DateUtils.formatCompactDay(id));
                int itemPositon = fragment.layoutManager.findFirstVisibleItemPosition();
                int itemPositon1 = fragment.layoutManager.findLastVisibleItemPosition();

                // When stickyPosition lies between the first and last visible positions, that item
                // is already on screen, so both buttons hide.
                if (itemPositon <= fragment.stickyPosition && itemPositon1 >= fragment.stickyPosition) {
                    fragment.mToday.setVisibility(View.GONE);
                    fragment.mBottomToday.setVisibility(View.GONE);
                } else {

                    // A lastId of 0 hides both buttons. Otherwise a lastId greater than id shows
                    // mBottomToday, a smaller one shows mToday, and an equal one hides both; for
                    // example, lastId 20 with id 15 shows mBottomToday.
                    if (fragment.lastId != 0) {
                        if (fragment.lastId > id) {
                            fragment.mBottomToday.setVisibility(View.VISIBLE);
                            fragment.mToday.setVisibility(View.GONE);
                        } else if (fragment.lastId < id) {
                            fragment.mToday.setVisibility(View.VISIBLE);
                            fragment.mBottomToday.setVisibility(View.GONE);
                        } else {
                            fragment.mToday.setVisibility(View.GONE);
                            fragment.mBottomToday.setVisibility(View.GONE);
                        }
                    } else {
                        fragment.mToday.setVisibility(View.GONE);
                        fragment.mBottomToday.setVisibility(View.GONE);
                    }
                }
            }

            // The second probe sits one pixel below the header's measured height and finds the row
            // the header may overlap.
            View childView = recyclerView.findChildViewUnder(fragment.mStickyText.getMeasuredWidth() / 2, fragment.mStickyText.getMeasuredHeight() + 1);
            if (childView != null && childView.getTag() != null) {
                // The tag must be an Integer, or this cast throws.
                int viewTag = (int) childView.getTag();

                // Example: a header 40 px high over a child whose top is 25 gives dealtY -15,
                // which lifts the header by 15 px.
                int dealtY = childView.getTop() - fragment.mStickyText.getMeasuredHeight();

                if (viewTag == 2) {
                    // A top at or above the list edge resets the translation, tag 3 also resets
                    // it, and any other tag leaves it as it was.
                    if (childView.getTop() > 0) {
                        fragment.mStickyText.setTranslationY(dealtY);
                    } else {
                        fragment.mStickyText.setTranslationY(0);
                    }
                } else if (viewTag == 3) {
                    fragment.mStickyText.setTranslationY(0);
                }
            }
        }

    }

    @Override
    public void onScrollDelta(int delta) {

    }

    /**
     * Load-more asks the presenter, cast to MatchListPresenter, for the next batch.
     */
    @Override
    public void onLoadMore() {
        ((MatchListPresenter) fragment.presenter).loadNext();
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

    @Override
    public void onOffsetChanged(int offset) {

    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // scrollPending is cleared here, so the snap runs once per pending request.
        if (fragment.scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.scrollPending = false;
            // Example: stickyPosition 12 with findFirstVisibleItemPosition() returning 9 gives child index 3.
            int index = fragment.stickyPosition - fragment.layoutManager.findFirstVisibleItemPosition();
            if (index >= 0 && index < fragment.mRecyclerview.getChildCount()) {
                View v = fragment.mRecyclerview.getChildAt(index);
                int top = v.getTop();
                // Scrolling by the child's top moves that child to the list's top edge; a top of
                // 120 scrolls by 120 px.
                fragment.mRecyclerview.scrollBy(0, top);
            }
        }
    }
}
