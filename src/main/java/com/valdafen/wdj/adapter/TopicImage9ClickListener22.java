/*
 * ButterKnife debounced click listener for a TopicImage9ViewHolder; the base class drops clicks
 * arriving while one is still pending, and each accepted click goes to the holder's onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener22 extends DebouncingOnClickListener {
  final DynamicAdapter$TopicImage9ViewHolder_ViewBinding binding;
  final DynamicAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener22(DynamicAdapter$TopicImage9ViewHolder_ViewBinding binding, DynamicAdapter.TopicImage9ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onCLick(view);
  }
}
