/*
 * Forwards a debounced click on a video row's view to one of two holder types. The constructor
 * used decides which one: TopicAdapter's holder, or OwnerDetailAdapter's holder.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoCommentClickListener extends DebouncingOnClickListener {
  final TopicAdapter.TopicVideoViewHolder holder;

  /**
   * Non-null only when the OwnerDetailAdapter constructor was used; doClick checks it first.
   */
  final OwnerDetailAdapter.TopicVideoViewHolder ownerDetailAdapterHolder;
  final TopicAdapter$TopicVideoViewHolder_ViewBinding binding;

  TopicVideoCommentClickListener(TopicAdapter$TopicVideoViewHolder_ViewBinding binding, TopicAdapter.TopicVideoViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
    ownerDetailAdapterHolder = null;
  }

  /**
   * The binding argument is not kept; holder and binding are set to null, so every click goes to
   * the owner holder.
   */
  TopicVideoCommentClickListener(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding, OwnerDetailAdapter.TopicVideoViewHolder holder) {
    this.holder = null;
    this.binding = null;
    ownerDetailAdapterHolder = holder;
  }

  @Override
  public void doClick(View view) {
    // Which branch runs depends only on which constructor built this instance.
    if (ownerDetailAdapterHolder != null) {
      ownerDetailAdapterHolder.onViewClicked(view);
    } else {
      holder.onViewClicked(view);
    }
  }
}
