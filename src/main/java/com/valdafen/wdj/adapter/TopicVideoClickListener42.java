/*
 * Sends a debounced click to the owner-detail TopicVideo view holder's onViewClicked, keeping the
 * binding and holder supplied to the constructor.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener42 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener42(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicVideoViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view reaches the holder as is. Rapid repeats can be dropped before this method runs.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
