/*
 * Passes a debounced click to the owner-detail TopicVideo view holder's onViewClicked, holding the
 * binding and holder given at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener92 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener92(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicVideoViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view goes to the holder unchanged. The base class may swallow fast repeats.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
