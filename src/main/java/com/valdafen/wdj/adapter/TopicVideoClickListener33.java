/*
 * Passes a debounced click to the owner-detail TopicVideo view holder's onViewClicked, holding the
 * binding and holder given when built.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener33 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener33(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicVideoViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view passes through unchanged. The base class may swallow clicks that follow too
   * fast.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
