/*
 * ButterKnife debounced click listener for a TopicImageViewHolder; the base class drops clicks
 * arriving while one is still pending, and each accepted click goes to the holder's onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener22 extends DebouncingOnClickListener {
  final DynamicAdapter$TopicImageViewHolder_ViewBinding binding;
  final DynamicAdapter.TopicImageViewHolder holder;

  TopicImageClickListener22(DynamicAdapter$TopicImageViewHolder_ViewBinding binding, DynamicAdapter.TopicImageViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onCLick(view);
  }
}
