/*
 * Delivers a debounced click to the owner-detail TopicImage view holder's onViewClicked, storing
 * the binding and holder given to the constructor.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener53 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImageViewHolder holder;

  TopicImageClickListener53(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImageViewHolder holder
  ) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view passes on unchanged. Quick repeats can be filtered out by the base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
