/*
 * Sends a debounced click on a link row view to TopicDetailAdapter.LinkViewHolder.onViewClicked
 * unchanged.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkIconClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.LinkViewHolder holder;
  final TopicDetailAdapter$LinkViewHolder_ViewBinding binding;

  LinkIconClickListener(TopicDetailAdapter$LinkViewHolder_ViewBinding binding, TopicDetailAdapter.LinkViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The holder is set once in the constructor and never null-checked here.
    holder.onViewClicked(view);
  }
}
