/*
 * Forwards a debounced click from a four-image topic row to TopicImage4ViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ItemClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage4ViewHolder holder;
  final TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;

  TopicImage4ItemClickListener(TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage4ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The holder receives the clicked view exactly as delivered; holder must be non-null.
    holder.onViewClicked(view);
  }
}
