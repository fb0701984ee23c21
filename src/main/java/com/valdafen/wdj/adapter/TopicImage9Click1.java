/*
 * Debounced Butter Knife click listener tied to a nine-image topic detail holder and its view
 * binding.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9Click1 extends DebouncingOnClickListener {
  final TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding viewBinding;

  final TopicDetailAdapter.TopicImage9ViewHolder viewHolder;

  TopicImage9Click1(TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImage9ViewHolder holder) {
    viewBinding = binding;
    viewHolder = holder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes to the holder's onViewClicked, so several of these listeners share one
    // handler.
    viewHolder.onViewClicked(view);
  }
}
