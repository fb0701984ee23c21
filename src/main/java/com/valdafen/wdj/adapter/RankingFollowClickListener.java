/*
 * Asks the ranking adapter listener to flip the follow state of a row's user, passing the row
 * position, the user's id and the target state. Nothing happens when listener is null.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class RankingFollowClickListener implements View.OnClickListener {
    final RankingListAdapter.ItemViewHolder holder;
    final int position;
    final RankingListAdapter.RankingItem item;

    RankingFollowClickListener(RankingListAdapter.ItemViewHolder holder, int position, RankingListAdapter.RankingItem item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    public void onClick(View view) {
        if (this.holder.adapter.listener != null) {
            // The target is the opposite of isFollow(): 1 becomes 0, and any other value,
            // including 0, becomes 1.
            this.holder.adapter.listener.onFollowChanged(this.position, this.item.getUser().get_id(), this.item.getUser().isFollow() == 1 ? 0 : 1);
        }

    }
}
