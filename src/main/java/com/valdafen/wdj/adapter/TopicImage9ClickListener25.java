/*
 * Routes a debounced click to the owner-detail TopicImage9 view holder's onViewClicked, holding
 * the binding and holder from construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener25 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener25(
      OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view goes through as is. Fast repeat taps can be filtered by the base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
