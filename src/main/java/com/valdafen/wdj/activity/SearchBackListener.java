/*
 * When the search view reports its back action, this calls onBackPressed, so the activity handles
 * it exactly like the system back button.
 */
package com.valdafen.wdj.activity;

import com.searchview.SearchViewCloseListener;

class SearchBackListener implements SearchViewCloseListener {
    final SearchActivity activity;

    SearchBackListener(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public void onSearchBack() {
        activity.onBackPressed();
    }
}
