/*
 * Turns a pull on the refresh layout into a post on the default EventBus. The reload itself is
 * left to whichever subscriber handles that event code.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.view.NestedRefreshLayout;

/**
 * Pull-to-refresh raises the same BackEvent REFRESHGAMBLEACTIVITY that GambleListAdapterListener builds.
 */
class GambleListRefreshListener implements NestedRefreshLayout.RefreshListener {
    final GambleListFragment fragment;

    GambleListRefreshListener(GambleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new BackEvent(BackEvent.REFRESHGAMBLEACTIVITY));
    }
}
