/*
 * Handles the follow tap on a hot-topic row. With a network connection and a logged-in user, it
 * records the row as selectedPosition and hands the topic id and the holder's current followState
 * to followChangeListener.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.TopicList.TopicListDetail;

class TopicJoinClick implements View.OnClickListener {
  final TopicHotListAdapter.TopicViewHolder holder;

  final int position;

  final TopicListDetail detail;

  TopicJoinClick(TopicHotListAdapter.TopicViewHolder holder, int position, TopicListDetail detail) {
    this.holder = holder;
    this.position = position;
    this.detail = detail;
  }

  @Override
  public void onClick(View view) {
    if (NetworkUtil.isNetAvailable(holder.adapter.context)) {
      // A logged-out user gets no toast or callback here; only a missing network shows the long
      // toast.
      if (UserUtils.isLogin(holder.adapter.context)) {
        holder.adapter.selectedPosition = position;
        holder.adapter.followChangeListener.onFollowChanged(detail.get_id(), holder.followState);
      }
    } else {
      Toast.makeText(holder.adapter.context, "请检查您的网络", Toast.LENGTH_LONG).show();
    }
  }
}
