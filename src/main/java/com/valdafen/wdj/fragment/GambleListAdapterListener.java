package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.GambleListAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;

class GambleListAdapterListener implements GambleListAdapter.DataChangeCallback {
    final GambleListFragment fragment;

    GambleListAdapterListener(GambleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
        // The refresh indicator is shown first, then the same BackEvent REFRESHGAMBLEACTIVITY as a pull-to-refresh
        // is raised.
        fragment.mRefresh.setRefreshing(true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new BackEvent(BackEvent.REFRESHGAMBLEACTIVITY));
    }
}
