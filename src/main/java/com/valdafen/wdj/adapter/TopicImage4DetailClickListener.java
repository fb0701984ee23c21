/*
 * Hands a debounced click on a four-image topic row child to the holder's onViewClicked with the
 * tapped view.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4DetailClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage4ViewHolder holder;
  final TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;

  TopicImage4DetailClickListener(TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage4ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps filtered by the base class never reach this method.
    holder.onViewClicked(view);
  }
}
