/*
 * Opens TopicDetailActivity for the tapped topic list item, starting it from the adapter's
 * context.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.TopicDetailActivity;

import core_lib.domainbean_model.Topic.TopicList;

class TopicListItemClick implements View.OnClickListener {
  final TopicListAdapter.ItemViewHolder holder;

  final TopicList topicList;

  TopicListItemClick(TopicListAdapter.ItemViewHolder holder, TopicList topicList) {
    this.holder = holder;
    this.topicList = topicList;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(holder.adapter.context, TopicDetailActivity.class);
    // The topic's id travels as the "topicId" extra, the same key TopicOpenClick uses, so both
    // paths open the same screen the same way.
    intent.putExtra("topicId", topicList.get_id());
    holder.adapter.context.startActivity(intent);
  }
}
