/*
 * Sends a debounced click to the owner-detail TopicImage view holder's onViewClicked, keeping the
 * binding and holder supplied when built.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener43 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImageViewHolder holder;

  TopicImageClickListener43(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImageViewHolder holder
  ) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view reaches the holder as received. The base class may drop fast repeat taps.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
