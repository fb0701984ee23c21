/*
 * On a title click, asks the adapter's listener6, if one is set, to select the other sort mode: a
 * current mode of 1 gives 0, and any other value gives 1.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class TopicTitleClickListener implements View.OnClickListener {
  final DynamicAdapter.TopicTitleViewHolder holder;

  final DynamicAdapter.DynamicItem toggleState;

  TopicTitleClickListener(DynamicAdapter.TopicTitleViewHolder holder, DynamicAdapter.DynamicItem toggleState) {
    this.holder = holder;
    this.toggleState = toggleState;
  }

  @Override
  public void onClick(View view) {
    if (holder.adapter.listener6 != null) {
        holder.adapter.listener6.onSelect((toggleState.getSortMode() == 1) ? 0 : 1);
      }
  }
}
