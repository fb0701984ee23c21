/*
 * Forwards a debounced click on a four-image topic row view to
 * TopicImage4ViewHolder.onViewClicked. The base class filters rapid repeat taps.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListener13 extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage4ViewHolder holder;
  final TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;

  TopicImage4ClickListener13(TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage4ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The clicked view itself is passed, not the row.
    holder.onViewClicked(view);
  }
}
