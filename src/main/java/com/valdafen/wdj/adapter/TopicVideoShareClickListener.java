/*
 * Forwards a debounced click on a video row's view either to TopicAdapter's holder or to
 * OwnerDetailAdapter's holder. Which one depends on the constructor called.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoShareClickListener extends DebouncingOnClickListener {
  final TopicAdapter.TopicVideoViewHolder holder;

  /**
   * Set only by the OwnerDetailAdapter constructor; a non-null value takes priority in doClick.
   */
  final OwnerDetailAdapter.TopicVideoViewHolder ownerDetailAdapterHolder;
  final TopicAdapter$TopicVideoViewHolder_ViewBinding binding;

  TopicVideoShareClickListener(TopicAdapter$TopicVideoViewHolder_ViewBinding binding, TopicAdapter.TopicVideoViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
    ownerDetailAdapterHolder = null;
  }

  /**
   * Ignores its binding argument and nulls the TopicAdapter fields, so clicks always reach the
   * owner holder.
   */
  TopicVideoShareClickListener(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding, OwnerDetailAdapter.TopicVideoViewHolder holder) {
    this.holder = null;
    this.binding = null;
    ownerDetailAdapterHolder = holder;
  }

  @Override
  public void doClick(View view) {
    if (ownerDetailAdapterHolder != null) {
      ownerDetailAdapterHolder.onViewClicked(view);
    } else {
      holder.onViewClicked(view);
    }
  }
}
