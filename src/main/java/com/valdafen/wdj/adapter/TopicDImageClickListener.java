/*
 * ButterKnife debounced click listener for a TopicDImageViewHolder; the base class drops clicks
 * arriving while one is still pending, and each accepted click goes to the holder's onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicDImageClickListener extends DebouncingOnClickListener {
  final DynamicAdapter$TopicDImageViewHolder_ViewBinding binding;
  final DynamicAdapter.TopicDImageViewHolder holder;

  TopicDImageClickListener(DynamicAdapter$TopicDImageViewHolder_ViewBinding binding, DynamicAdapter.TopicDImageViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onCLick(view);
  }
}
