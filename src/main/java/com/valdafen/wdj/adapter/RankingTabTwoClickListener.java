/*
 * Selects ranking tab 2 in the same order as tab 1: set selectedTab, notify the listener with 2,
 * then rebind all rows.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class RankingTabTwoClickListener implements View.OnClickListener {
    final RankingListAdapter.ButtonViewHolder holder;

    RankingTabTwoClickListener(RankingListAdapter.ButtonViewHolder holder) {
        this.holder = holder;
    }

    public void onClick(View view) {
        this.holder.adapter.selectedTab = 2;
        this.holder.adapter.listener.onTabSelected(2);
        this.holder.adapter.notifyDataSetChanged();
    }
}
