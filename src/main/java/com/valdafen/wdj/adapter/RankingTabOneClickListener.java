/*
 * Selects ranking tab 1. The value is stored in selectedTab before the listener hears of it, and
 * then every row is rebound against the new value.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class RankingTabOneClickListener implements View.OnClickListener {
    final RankingListAdapter.ButtonViewHolder holder;

    RankingTabOneClickListener(RankingListAdapter.ButtonViewHolder holder) {
        this.holder = holder;
    }

    public void onClick(View view) {
        this.holder.adapter.selectedTab = 1;
        this.holder.adapter.listener.onTabSelected(1);
        this.holder.adapter.notifyDataSetChanged();
    }
}
