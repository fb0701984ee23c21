/*
 * Passes a debounced click to the owner-detail TopicImage view holder's onViewClicked, holding the
 * binding and holder supplied at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener92 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImageViewHolder holder;

  TopicImageClickListener92(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImageViewHolder holder
  ) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view reaches the holder as received. The base class can swallow rapid repeats.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
