/*
 * Calls the ranking adapter listener's onRefresh each time the empty-view holder it was built with
 * is tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class EmptyViewRetryClickListener implements View.OnClickListener {
    final RankingListAdapter.EnptyView holder;

    EmptyViewRetryClickListener(RankingListAdapter.EnptyView holder) {
        this.holder = holder;
    }

    public void onClick(View view) {
        this.holder.adapter.listener.onRefresh();
    }
}
