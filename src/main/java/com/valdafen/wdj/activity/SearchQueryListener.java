package com.valdafen.wdj.activity;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.LogUtils;
import com.searchview.SearchViewTextListener;

import org.greenrobot.eventbus.EventBus;

class SearchQueryListener implements SearchViewTextListener {
    final SearchActivity activity;

    SearchQueryListener(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public void onQuerySubmit(String query) {
        LogUtils.log("\u6211\u6536\u5230\u4E86", query);
        // Hides history, broadcasts the query as event SEARCHREFRESH, then stores it and shows the result
        // pager before redrawing.
        activity.setKeyboardVisible(false);
        BackEvent backevent = new BackEvent(BackEvent.SEARCHREFRESH);
        backevent.setArg1(query);
        EventBus.getDefault().post(backevent);
        activity.keyword = query;
        activity.showPager = true;
        activity.showResultsOrHistory();
    }
}
