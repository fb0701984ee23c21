/*
 * Opens PersonalPanPingActivity for the user of a ranking row. That user's id goes under the
 * "userId" extra, and the adapter's context starts the activity. The item is the one captured when
 * the listener was built.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.PersonalPanPingActivity;

class RankingOpenProfileClickListener implements View.OnClickListener {
    final RankingListAdapter.ItemViewHolder holder;
    final RankingListAdapter.RankingItem item;

    RankingOpenProfileClickListener(RankingListAdapter.ItemViewHolder holder, RankingListAdapter.RankingItem item) {
        this.holder = holder;
        this.item = item;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.holder.adapter.context, PersonalPanPingActivity.class);
        intent.putExtra("userId", this.item.getUser().get_id());
        this.holder.adapter.context.startActivity(intent);
    }
}
