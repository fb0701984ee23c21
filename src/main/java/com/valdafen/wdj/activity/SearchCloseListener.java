/*
 * When the search view closes, this clears showPager before calling showResultsOrHistory, so the
 * redraw already sees showPager as false.
 */
package com.valdafen.wdj.activity;

import com.searchview.SearchView;

class SearchCloseListener implements SearchView.CloseListener {
    final SearchActivity activity;

    SearchCloseListener(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public void onSearchClosed() {
        activity.showPager = false;
        activity.showResultsOrHistory();
    }
}
