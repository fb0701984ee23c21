/*
 * Hands a debounced click to the owner-detail TopicVideo view holder's onViewClicked, storing the
 * binding and holder passed in at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener52 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener52(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicVideoViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view goes through unchanged. Fast repeat taps may be filtered by the base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
