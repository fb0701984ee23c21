/*
 * Routes a debounced click to the owner-detail TopicVideo view holder's onViewClicked, storing the
 * binding and holder from construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener23 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener23(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicVideoViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view is forwarded as received. Quick repeat clicks can be filtered by the base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
