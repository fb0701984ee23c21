/*
 * Forwards a debounced click on a link row view to LinkViewHolder.onViewClicked. The base class
 * filters quick repeat taps first.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkCardClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.LinkViewHolder holder;
  final TopicDetailAdapter$LinkViewHolder_ViewBinding binding;

  LinkCardClickListener(TopicDetailAdapter$LinkViewHolder_ViewBinding binding, TopicDetailAdapter.LinkViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Receives the clicked view, not the row, as its argument.
    holder.onViewClicked(view);
  }
}
