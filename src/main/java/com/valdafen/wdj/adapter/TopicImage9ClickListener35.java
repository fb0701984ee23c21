/*
 * Passes a debounced click to the owner-detail TopicImage9 view holder's onViewClicked, storing
 * the binding and holder given when built.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener35 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener35(
      OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view is forwarded unchanged. The base class may swallow clicks that follow too quickly.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
