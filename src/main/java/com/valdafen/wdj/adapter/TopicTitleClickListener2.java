/*
 * Toggles the sort type on the post-detail title item and reports the new value to the adapter
 * listener's onSortChanged.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class TopicTitleClickListener2 implements View.OnClickListener {
    final PostDetailAdapter.TopicTitleViewHolder holder;
    final PostDetailAdapter.PostDetailItem item;

    TopicTitleClickListener2(PostDetailAdapter.TopicTitleViewHolder holder, PostDetailAdapter.PostDetailItem item) {
        this.holder = holder;
        this.item = item;
    }

    public void onClick(View view) {
        // A sort type of 1 becomes 0, and any other value becomes 1. The item is updated even when
        // listener is null, so the change is kept but not reported.
        this.item.setSortType(this.item.getSortType() == 1 ? 0 : 1);
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onSortChanged(this.item.getSortType());
        }

    }
}
