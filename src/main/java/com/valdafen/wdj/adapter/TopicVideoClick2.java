/*
 * Debounced Butter Knife listener for a view in the video topic detail row, built with that row's
 * binding and holder.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClick2 extends DebouncingOnClickListener {
  final TopicDetailAdapter$TopicVideoViewHolder_ViewBinding viewBinding;

  final TopicDetailAdapter.TopicVideoViewHolder viewHolder;

  TopicVideoClick2(TopicDetailAdapter$TopicVideoViewHolder_ViewBinding binding, TopicDetailAdapter.TopicVideoViewHolder holder) {
    viewBinding = binding;
    viewHolder = holder;
  }

  @Override
  public void doClick(View view) {
    // Forwards the clicked view to onViewClicked, the handler the other video listeners call too.
    viewHolder.onViewClicked(view);
  }
}
