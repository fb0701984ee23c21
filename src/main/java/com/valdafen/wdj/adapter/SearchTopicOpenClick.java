/*
 * Opens TopicDetailActivity for the tapped search topic, putting the topic id under the "topicId"
 * extra and starting it from the adapter's context.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.TopicDetailActivity;

import core_lib.domainbean_model.SearchTopic.SearchTopicListDetail;

class SearchTopicOpenClick implements View.OnClickListener {
  final SearchAdapter.SearchTopicViewHolder holder;

  final int position;

  final SearchTopicListDetail info;

  SearchTopicOpenClick(SearchAdapter.SearchTopicViewHolder holder, int position, SearchTopicListDetail info) {
    this.holder = holder;
    this.position = position;
    this.info = info;
  }

  @Override
  public void onClick(View view) {
    // Set first, so the adapter's selectedPosition already points at this row by the time the
    // detail screen is launched.
    holder.adapter.selectedPosition = position;
    Intent intent = new Intent(holder.adapter.context,TopicDetailActivity.class);
    intent.putExtra("topicId",info.get_id());
    holder.adapter.context.startActivity(intent);
  }
}
