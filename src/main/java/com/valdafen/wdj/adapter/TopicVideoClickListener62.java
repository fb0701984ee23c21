/*
 * Delivers a debounced click to the owner-detail TopicVideo view holder's onViewClicked, holding
 * the binding and holder given at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener62 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener62(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicVideoViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view is forwarded as received. The base class can swallow quick repeat clicks first.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
