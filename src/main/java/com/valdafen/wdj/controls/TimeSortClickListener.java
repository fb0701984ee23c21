/*
 * Click handler for the time sort tab: highlights ShiJian on the header view, then reports ShiJian
 * through its clickListener, which must be set before any click arrives.
 */
package com.valdafen.wdj.controls;

import android.view.View;

import core_lib.global_data_cache.GlobalConstant;

/**
 * 监听器
 */
class TimeSortClickListener implements View.OnClickListener {
    final TopicGambleBetHistoryHeaderView view;

    TimeSortClickListener(TopicGambleBetHistoryHeaderView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.highlightSortTab(GlobalConstant.TopicGambleQueryTypeEnum.ShiJian);
        view.clickListener.onTabSelected(GlobalConstant.TopicGambleQueryTypeEnum.ShiJian);
    }
}
