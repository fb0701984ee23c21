/*
 * Handles pull-to-refresh on ReviewCommentFragment by resetting its paging and reloading.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class ReviewCommentRefreshListener implements NestedRefreshLayout.RefreshListener{
    final ReviewCommentFragment     fragment;
    ReviewCommentRefreshListener(ReviewCommentFragment fragment) { this.fragment=fragment;}
    @Override
    public void onRefresh() {
        // pageIndex is set back to 0 before refreshData runs, so that call sees the first-page
        // index.
        fragment.pageIndex = 0;
        fragment.refreshData();}
}
