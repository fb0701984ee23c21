/*
 * On pull-to-refresh, pageIndex is reset to 0 before loadComments so the reload starts from the
 * first page.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class PostReadBackRefreshListener implements NestedRefreshLayout.RefreshListener {

    final PostReadBackActivity activity;

    PostReadBackRefreshListener(PostReadBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 0;
        activity.loadComments();
    }
}
