/*
 * Sends a debounced click to the owner-detail TopicImage9 view holder's onViewClicked, keeping the
 * binding and holder supplied at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener45 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener45(
      OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view passes to the holder as received. Repeat clicks can be dropped upstream.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
