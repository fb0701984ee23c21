/*
 * ButterKnife debounced click listener for a TopicVideoViewHolder; the base class drops clicks
 * arriving while one is still pending, and each accepted click goes to the holder's onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener2 extends DebouncingOnClickListener {
  final DynamicAdapter$TopicVideoViewHolder_ViewBinding binding;
  final DynamicAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener2(DynamicAdapter$TopicVideoViewHolder_ViewBinding binding, DynamicAdapter.TopicVideoViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onCLick(view);
  }
}
