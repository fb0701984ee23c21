/*
 * Routes a debounced click from a nine-image topic row view to
 * TopicImage9ViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ThumbClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage9ViewHolder holder;
  final TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  TopicImage9ThumbClickListener(TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The holder gets the clicked view exactly as delivered; holder must be non-null.
    holder.onViewClicked(view);
  }
}
