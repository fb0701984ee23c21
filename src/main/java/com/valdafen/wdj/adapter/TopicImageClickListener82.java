/*
 * Hands a debounced click to the owner-detail TopicImage view holder's onViewClicked, storing the
 * binding and holder given when created.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener82 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImageViewHolder holder;

  TopicImageClickListener82(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImageViewHolder holder
  ) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view is forwarded unchanged. Clicks arriving too quickly may be filtered by the base
   * class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
