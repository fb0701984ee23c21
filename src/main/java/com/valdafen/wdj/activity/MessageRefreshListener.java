/*
 * On pull-to-refresh, resets MessageActivity.refreshState to 0 and only then reloads through
 * loadConversation, so the load sees the reset state.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class MessageRefreshListener implements NestedRefreshLayout.RefreshListener {
    final MessageActivity activity;

    MessageRefreshListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.refreshState = 0;
        this.activity.loadConversation();
    }
}
