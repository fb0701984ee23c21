/*
 * Passes a debounced click to the game-list view holder's onClick, keeping the binding and holder
 * supplied at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameListClickListener extends DebouncingOnClickListener {
  final PersonalReviewCommentAdapter$GameListViewHolder_ViewBinding binding;

  final PersonalReviewCommentAdapter.GameListViewHolder holder;

  GameListClickListener(PersonalReviewCommentAdapter$GameListViewHolder_ViewBinding binding,
      PersonalReviewCommentAdapter.GameListViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view goes to the holder unchanged. Rapid repeat clicks may be dropped by the base
   * class first.
   */
  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
