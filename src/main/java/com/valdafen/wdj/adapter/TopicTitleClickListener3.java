/*
 * Opens TopicListActivity with the isHot extra set to true when the title row's text matches the
 * one literal compared here.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.TopicListActivity;

class TopicTitleClickListener3 implements View.OnClickListener {
  final TopicAdapter.TopicTitleViewHolder holder;

  TopicTitleClickListener3(TopicAdapter.TopicTitleViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // Clicks on any other title text do nothing, and there is no debouncing in this listener.
    if ("热门话题".equals(this.holder.textName.getText().toString())) {
      Intent intent = new Intent(this.holder.adapter.context, TopicListActivity.class);
      intent.putExtra("isHot", true);
      this.holder.adapter.context.startActivity(intent);
    }
  }
}
