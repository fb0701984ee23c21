/*
 * Pull-to-refresh handler for DynamicActivity: resets commentPage to 0, then calls reportShare,
 * the same pair WriteCommentCallback runs after posting.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class DynamicRefreshListener implements NestedRefreshLayout.RefreshListener {

    final DynamicActivity activity;

    DynamicRefreshListener(DynamicActivity dynamicActivity) {
        activity = dynamicActivity;
    }

    @Override
    public void onRefresh() {
        activity.commentPage = 0;
        activity.reportShare();
    }
}
