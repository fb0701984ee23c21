/*
 * Sends a debounced click from a four-image topic row child to that row holder's onViewClicked,
 * passing the view that was tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4CommentClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage4ViewHolder holder;
  final TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;

  TopicImage4CommentClickListener(TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage4ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Holder is assigned once and never null-checked.
    holder.onViewClicked(view);
  }
}
