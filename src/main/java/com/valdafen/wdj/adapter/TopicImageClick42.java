/*
 * Debounced Butter Knife listener that routes clicks from an image topic detail view to its
 * holder.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClick42 extends DebouncingOnClickListener {
  final TopicDetailAdapter$TopicImageViewHolder_ViewBinding viewBinding;

  final TopicDetailAdapter.TopicImageViewHolder viewHolder;

  TopicImageClick42(TopicDetailAdapter$TopicImageViewHolder_ViewBinding binding, TopicDetailAdapter.TopicImageViewHolder holder) {
    viewBinding = binding;
    viewHolder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder's onViewClicked receives the clicked view, as with the other image listeners.
    viewHolder.onViewClicked(view);
  }
}
