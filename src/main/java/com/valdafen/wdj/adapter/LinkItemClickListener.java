/*
 * Debounces a click on a link row and delegates it to the link holder's onViewClicked with the
 * tapped view.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkItemClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.LinkViewHolder holder;
  final TopicDetailAdapter$LinkViewHolder_ViewBinding binding;

  LinkItemClickListener(TopicDetailAdapter$LinkViewHolder_ViewBinding binding, TopicDetailAdapter.LinkViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Skipped for repeat taps the base class suppresses.
    holder.onViewClicked(view);
  }
}
