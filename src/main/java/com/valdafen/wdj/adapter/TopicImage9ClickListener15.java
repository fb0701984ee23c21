/*
 * Forwards a debounced click to the owner-detail TopicImage9 view holder's onViewClicked, keeping
 * the binding and holder passed at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener15 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener15(
      OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view reaches the holder unchanged. Rapid repeats may be dropped by the base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
