/*
 * Hands a debounced click to the title view holder's onViewClicked, storing the binding and holder
 * supplied when created.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleClickListener3 extends DebouncingOnClickListener {
  final PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding binding;

  final PersonalReviewCommentAdapter.TitleViewHolder holder;

  TitleClickListener3(PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding binding,
      PersonalReviewCommentAdapter.TitleViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view is forwarded as received. Clicks arriving in quick succession may be dropped by the
   * base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
