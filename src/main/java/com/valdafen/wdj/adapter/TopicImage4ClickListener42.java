/*
 * ButterKnife debounced click listener for a TopicImage4ViewHolder; the base class drops clicks
 * arriving while one is still pending, and each accepted click goes to the holder's onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListener42 extends DebouncingOnClickListener {
  final DynamicAdapter$TopicImage4ViewHolder_ViewBinding binding;
  final DynamicAdapter.TopicImage4ViewHolder holder;

  TopicImage4ClickListener42(DynamicAdapter$TopicImage4ViewHolder_ViewBinding binding, DynamicAdapter.TopicImage4ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onCLick(view);
  }
}
