package com.valdafen.wdj.fragment;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.view.NestedRefreshLayout;

import org.greenrobot.eventbus.EventBus;

class ProspectRefreshListener implements NestedRefreshLayout.RefreshListener {
    final ProspectFragnmet fragment;

    ProspectRefreshListener(ProspectFragnmet prospectFragnmet) {
        fragment = prospectFragnmet;
    }

    /**
     * No reload happens here; BackEvent REFRESHGAMBLEACTIVITY is posted and subscribers do the work.
     */
    @Override
    public void onRefresh() {
        EventBus.getDefault().post(new BackEvent(BackEvent.REFRESHGAMBLEACTIVITY));
    }
}
