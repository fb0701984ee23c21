/*
 * Opens TopicDetailActivity for one followed topic when its row is tapped, first storing the row
 * position in the holder's pendingState. No network or login check is made here.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.TopicDetailActivity;
import com.valdafen.wdj.model.FollowTopic.FollowList;

class TopicDetailClickListener implements View.OnClickListener {
    final FollowListAdapter.FollowListViewHolder holder;
    final int position;
    final FollowList followList;

    TopicDetailClickListener(FollowListAdapter.FollowListViewHolder holder, int position, FollowList followList) {
        this.holder = holder;
        this.position = position;
        this.followList = followList;
    }

    @Override
    public void onClick(View view) {
        //跳转到话题详情
        holder.pendingState = position;
        Intent intent = new Intent(holder.adapter.context, TopicDetailActivity.class);
        // The topic id is passed under the extra key "topicId", so renaming this key means
        // changing whatever reads it on the detail side too.
        intent.putExtra("topicId", followList.get_id());
        holder.adapter.context.startActivity(intent);
    }
}
