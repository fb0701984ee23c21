/*
 * Sends a debounced click to the game-list view holder's onClick, storing the binding and holder
 * given at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameListClickListener2 extends DebouncingOnClickListener {
  final PersonalReviewCommentAdapter$GameListViewHolder_ViewBinding binding;

  final PersonalReviewCommentAdapter.GameListViewHolder holder;

  GameListClickListener2(PersonalReviewCommentAdapter$GameListViewHolder_ViewBinding binding,
      PersonalReviewCommentAdapter.GameListViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view passes through as is. Repeat clicks can be swallowed by the base class before they
   * get this far.
   */
  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
