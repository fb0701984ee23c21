/*
 * Passes a debounced click to the owner-detail TopicImage view holder's onViewClicked, holding the
 * binding and holder from construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener34 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImageViewHolder holder;

  TopicImageClickListener34(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImageViewHolder holder
  ) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view goes through unchanged. Rapid repeat clicks can be swallowed before reaching
   * here.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
