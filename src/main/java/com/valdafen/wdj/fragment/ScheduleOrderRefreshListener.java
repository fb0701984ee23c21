/*
 * Requests bet history on pull-to-refresh unless the fragment's pageType flag is set, in which
 * case the gesture returns without any request.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.NestedRefreshLayout;

class ScheduleOrderRefreshListener implements NestedRefreshLayout.RefreshListener {
    final ScheduleOrderFragment  fragment;
    ScheduleOrderRefreshListener( ScheduleOrderFragment fragment) { this.fragment=fragment; }

    @Override
    public void  onRefresh() { if (fragment.pageType) return;
            fragment.requestHistory();
    }
}
