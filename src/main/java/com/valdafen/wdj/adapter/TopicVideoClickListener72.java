/*
 * Forwards a debounced click to the owner-detail TopicVideo view holder's onViewClicked, keeping
 * the binding and holder from the constructor.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener72 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener72(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicVideoViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view reaches the holder unchanged. Rapid repeat taps may be dropped by the base
   * class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
