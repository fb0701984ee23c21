/*
 * Forwards a debounced click to the title view holder's onViewClicked, keeping the binding and
 * holder passed to the constructor.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleClickListener extends DebouncingOnClickListener {
  final PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding binding;

  final PersonalReviewCommentAdapter.TitleViewHolder holder;

  TitleClickListener(PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding binding,
      PersonalReviewCommentAdapter.TitleViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view is passed on unchanged. Repeat taps may be dropped by the base class before reaching
   * here.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
