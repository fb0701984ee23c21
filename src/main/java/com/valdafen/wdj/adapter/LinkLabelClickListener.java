/*
 * Forwards a debounced click on a link row child to LinkViewHolder.onViewClicked, so that holder's
 * method handles it.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkLabelClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.LinkViewHolder holder;
  final TopicDetailAdapter$LinkViewHolder_ViewBinding binding;

  LinkLabelClickListener(TopicDetailAdapter$LinkViewHolder_ViewBinding binding, TopicDetailAdapter.LinkViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through as received.
    holder.onViewClicked(view);
  }
}
