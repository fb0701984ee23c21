/*
 * Hands a debounced click on a nine-image topic row child to that holder's onViewClicked, passing
 * the view tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ItemClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage9ViewHolder holder;
  final TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  TopicImage9ItemClickListener(TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps dropped by the base class never get here.
    holder.onViewClicked(view);
  }
}
