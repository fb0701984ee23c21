/*
 * Forwards a debounced click on a nine-image topic row view to
 * TopicImage9ViewHolder.onViewClicked, after DebouncingOnClickListener has filtered rapid repeats.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener16 extends DebouncingOnClickListener {
  final TopicDetailAdapter.TopicImage9ViewHolder holder;
  final TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  TopicImage9ClickListener16(TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view, not the row.
    holder.onViewClicked(view);
  }
}
