/*
 * Forwards a debounced click to the owner-detail TopicImage view holder's onViewClicked, holding
 * the binding and holder passed at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener62 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImageViewHolder holder;

  TopicImageClickListener62(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImageViewHolder holder
  ) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view is handed over unchanged. The base class may swallow rapid repeat clicks first.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
