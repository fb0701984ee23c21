/*
 * Opens TopicDetailActivity for the tapped hot-topic row, first storing the row's position in the
 * adapter's selectedPosition, which TopicJoinClick also sets.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.TopicDetailActivity;

import core_lib.domainbean_model.TopicList.TopicListDetail;

class TopicOpenClick implements View.OnClickListener {
  final TopicHotListAdapter.TopicViewHolder holder;

  final int position;

  final TopicListDetail detail;

  TopicOpenClick(TopicHotListAdapter.TopicViewHolder holder, int position, TopicListDetail detail) {
    this.holder = holder;
    this.position = position;
    this.detail = detail;
  }

  @Override
  public void onClick(View view) {
    // Set before startActivity, so the adapter already holds this position when the new screen
    // starts.
    holder.adapter.selectedPosition = position;
    Intent intent = new Intent(holder.adapter.context, TopicDetailActivity.class);
    intent.putExtra("topicId", detail.get_id());
    holder.adapter.context.startActivity(intent);
  }
}
