package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class NoticeRefreshListener implements NestedRefreshLayout.RefreshListener {
    final NoticeActivity activity;

    NoticeRefreshListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh uses type 2, which goes through prependMessage and
        // prependTimeItem.
        this.activity.loadMessages(2);
    }
}
