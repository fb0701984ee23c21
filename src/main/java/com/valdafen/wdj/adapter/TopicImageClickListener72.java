/*
 * Routes a debounced click to the owner-detail TopicImage view holder's onViewClicked, keeping the
 * binding and holder from construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener72 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImageViewHolder holder;

  TopicImageClickListener72(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImageViewHolder holder
  ) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view goes to the holder as is. Fast repeat taps can be dropped by the base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
