/*
 * Sends a debounced click from a nine-image topic row child to the row holder's onViewClicked with
 * the tapped view.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9CoverClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage9ViewHolder holder;
  final TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  TopicImage9CoverClickListener(TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The holder is assigned once and used without a null check.
    holder.onViewClicked(view);
  }
}
