/*
 * Hands a debounced click from a link row child to the link holder's onViewClicked, passing the
 * tapped view along.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkClickListener10 extends DebouncingOnClickListener {
  final TopicDetailAdapter.LinkViewHolder holder;
  final TopicDetailAdapter$LinkViewHolder_ViewBinding binding;

  LinkClickListener10(TopicDetailAdapter$LinkViewHolder_ViewBinding binding, TopicDetailAdapter.LinkViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks the debouncing base lets through.
    holder.onViewClicked(view);
  }
}
