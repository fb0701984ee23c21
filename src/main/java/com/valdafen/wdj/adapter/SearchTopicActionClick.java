/*
 * Handles the action tap on a search topic row: without a network it shows a long toast, otherwise
 * it goes on only when UserUtils.checkLogin returns true, then gives the topic id and the holder's
 * followState to the adapter's search listener.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.SearchTopic.SearchTopicListDetail;

class SearchTopicActionClick implements View.OnClickListener {
  final SearchAdapter.SearchTopicViewHolder holder;

  final int position;

  final SearchTopicListDetail info;

  SearchTopicActionClick(SearchAdapter.SearchTopicViewHolder holder, int position, SearchTopicListDetail info) {
    this.holder = holder;
    this.position = position;
    this.info = info;
  }

  @Override
  public void onClick(View view) {
    if (NetworkUtil.isNetAvailable(holder.adapter.context)) {
      if (UserUtils.checkLogin(holder.adapter.context)) {
        // The position is stored on the adapter before onCommentClick runs, so selectedPosition
        // already names this row during that call.
        holder.adapter.selectedPosition = position;
        holder.adapter.searchListener.onCommentClick(info.get_id(), holder.followState);
      }
    }
    else Toast.makeText(holder.adapter.context,"请检查您的网络",1).show();
  }
}
