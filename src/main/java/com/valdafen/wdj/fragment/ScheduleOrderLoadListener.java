/*
 * Fetches more bet history through requestHistory when the list scrolls to its end; reaching the
 * top does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class ScheduleOrderLoadListener  extends LoadMoreScrollListener {final ScheduleOrderFragment    fragment;ScheduleOrderLoadListener(ScheduleOrderFragment fragment) { this.fragment=fragment; }
    @Override
    public void onLoadMore() {  fragment.requestHistory();  }
    @Override   public void onReachTop() {    }
}
