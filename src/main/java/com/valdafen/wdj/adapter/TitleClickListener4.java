/*
 * Delivers a debounced click to the title view holder's onViewClicked, keeping the binding and
 * holder given to the constructor.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleClickListener4 extends DebouncingOnClickListener {
  final PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding binding;

  final PersonalReviewCommentAdapter.TitleViewHolder holder;

  TitleClickListener4(PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding binding,
      PersonalReviewCommentAdapter.TitleViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view passes through unchanged. The base class can drop rapid repeats before this
   * runs.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
