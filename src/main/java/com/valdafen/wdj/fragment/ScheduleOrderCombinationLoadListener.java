/*
 * Connects list scrolling to ScheduleOrderCombinationFragment: reaching the end calls
 * loadExpressData for more combinations, while reaching the top does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class ScheduleOrderCombinationLoadListener  extends LoadMoreScrollListener {
    final ScheduleOrderCombinationFragment    fragment;
    ScheduleOrderCombinationLoadListener(ScheduleOrderCombinationFragment fragment) { this.fragment=fragment; }
    @Override
    public void onLoadMore() {
        fragment.loadExpressData();
    }
    @Override
    public void onReachTop() {    }
}
