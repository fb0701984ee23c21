/*
 * Pull-to-refresh for the discussion area, which reloads the first page for the current type, tab,
 * sort and page size.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.DiscussPresenter;
import com.valdafen.wdj.view.NestedRefreshLayout;

class DiscussionAreaRefreshListener implements NestedRefreshLayout.RefreshListener {
    final DiscussionAreaActivity activity;

    DiscussionAreaRefreshListener(DiscussionAreaActivity activity) {
        this.activity = activity;
    }

    // postOffset 0 makes showDiscuss rebuild the list from the header down.
    @Override
    public void onRefresh() {
        // Only postOffset resets, so offset and pageIndex keep the chosen tab and sort through the
        // refresh.
        activity.postOffset = 0;
        ((DiscussPresenter) activity.presenter).loadDiscuss(activity.type, activity.offset,
                activity.pageIndex, activity.postOffset, activity.pageSize);
    }
}
