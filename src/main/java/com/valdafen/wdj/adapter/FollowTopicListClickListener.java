/*
 * Opens FollowTopicListActivity from the adapter's context when the header holder's view is
 * tapped; the Intent carries no extras.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.FollowTopicListActivity;

class FollowTopicListClickListener implements View.OnClickListener {
    final FollowTopicAdapter.FollowHeaderViewHolder holder;

    FollowTopicListClickListener(FollowTopicAdapter.FollowHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.context.startActivity(new Intent(holder.adapter.context, FollowTopicListActivity.class));
    }
}
