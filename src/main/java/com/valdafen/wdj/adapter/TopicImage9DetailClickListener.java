/*
 * Debounces a click on a nine-image topic row view and delegates it to
 * TopicImage9ViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9DetailClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage9ViewHolder holder;
  final TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  TopicImage9DetailClickListener(TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Reached only for accepted clicks, and the view arrives unchanged.
    holder.onViewClicked(view);
  }
}
