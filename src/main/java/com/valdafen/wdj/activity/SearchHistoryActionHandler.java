/*
 * Handles the history list's three actions: clearing all, tapping an entry, and deleting one.
 * Clear and delete keep the search view's stored history, the adapter and the empty view in step.
 * A tap runs a search the same way as a submitted query.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.adapter.SearchHistoryAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

class SearchHistoryActionHandler implements SearchHistoryAdapter.SearchHistoryListener {
    final SearchActivity activity;

    SearchHistoryActionHandler(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public void onClearAll() {
        activity.mSearchView.clearHistory();
        activity.mSearchView.queryHistory("");
        activity.adapter.clear();
        // Once everything is cleared, the empty view is always shown, with no item count check.
        activity.mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHistoryClick(String keyword) {
        activity.setKeyboardVisible(false);
        activity.mSearchView.setSearchText(keyword);
        // The keyword is posted as event SEARCHREFRESH before keyword and showPager are set on the
        // activity.
        BackEvent backevent = new BackEvent(BackEvent.SEARCHREFRESH);
        backevent.setArg1(keyword);
        EventBus.getDefault().post(backevent);
        activity.keyword = keyword;
        activity.showPager = true;
        // The redraw happens last, after showPager is true.
        activity.showResultsOrHistory();
    }

    @Override
    public void onHistoryDelete(String keyword, int position) {
        // The entry is removed from the search view's stored history and from the adapter at the
        // given position, so both stay in step.
        activity.mSearchView.deleteHistory(keyword);
        activity.adapter.removeHistory(position);
        // Removing the last entry shows the empty view; otherwise the empty view is hidden.
        if (activity.adapter.getItemCount() == 0) {
            activity.mEmptyView.setVisibility(View.VISIBLE);
        } else {
            activity.mEmptyView.setVisibility(View.GONE);
        }
    }
}
