/*
 * Routes a debounced click to the title view holder's onViewClicked, holding the binding and
 * holder from construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleClickListener2 extends DebouncingOnClickListener {
  final PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding binding;

  final PersonalReviewCommentAdapter.TitleViewHolder holder;

  TitleClickListener2(PersonalReviewCommentAdapter$TitleViewHolder_ViewBinding binding,
      PersonalReviewCommentAdapter.TitleViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view goes to the holder unchanged. Quick repeat clicks can be filtered out by the
   * base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
