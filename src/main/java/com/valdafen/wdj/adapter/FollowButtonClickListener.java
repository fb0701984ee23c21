/*
 * Handles a tap on a row's follow button. Without network it only shows a toast. When
 * UserUtils.checkLogin passes, it stores the row position in the holder's pendingState and reports
 * the item's id and the holder's current followState to the adapter's listener7.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.model.FollowTopic.FollowList;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

class FollowButtonClickListener implements View.OnClickListener {
    final FollowListAdapter.FollowListViewHolder holder;
    final int position;
    final FollowList followList;

    FollowButtonClickListener(FollowListAdapter.FollowListViewHolder holder, int position, FollowList followList) {
        this.holder = holder;
        this.position = position;
        this.followList = followList;
    }

    @Override
    public void onClick(View view) {
        if (!NetworkUtil.isNetAvailable(holder.adapter.context)) {
            Toast.makeText(holder.adapter.context, "请检查您的网络", Toast.LENGTH_LONG).show();
        } else {
            if (UserUtils.checkLogin(holder.adapter.context)) {
                // pendingState is written before the listener call, so it already holds this
                // position when onFollowStateChanged runs.
                holder.pendingState = position;
                holder.adapter.listener7.onFollowStateChanged(followList.get_id(), holder.followState);
            }
        }
    }
}
