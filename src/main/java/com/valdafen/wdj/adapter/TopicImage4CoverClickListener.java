/*
 * Debounces a click on a four-image topic row view and delegates it to
 * TopicImage4ViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4CoverClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage4ViewHolder holder;
  final TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;

  TopicImage4CoverClickListener(TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage4ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Called only for clicks DebouncingOnClickListener lets through; the view arrives unchanged.
    holder.onViewClicked(view);
  }
}
