/*
 * Reloads combination data on pull-to-refresh, but only while the fragment's pageType flag is
 * false; when it is true the gesture sends no request.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class ScheduleOrderCombinationRefreshListener implements NestedRefreshLayout.RefreshListener {
    final ScheduleOrderCombinationFragment  fragment;
    ScheduleOrderCombinationRefreshListener( ScheduleOrderCombinationFragment fragment) { this.fragment=fragment; }

    @Override
    public void  onRefresh() {
        if (!fragment.pageType) {
            fragment.loadExpressData();
        }
    }
}
