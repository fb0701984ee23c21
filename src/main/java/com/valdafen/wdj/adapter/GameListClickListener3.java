/*
 * Butter Knife click binding for the review-comment game-list holder. DebouncingOnClickListener
 * drops a tap that lands right after another debounced click. doClick then hands the tapped view
 * to the holder's onClick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameListClickListener3 extends DebouncingOnClickListener {
    final ReviewCommentAdapter$GameListViewHolder_ViewBinding binding;
    final ReviewCommentAdapter.GameListViewHolder holder;

    GameListClickListener3(ReviewCommentAdapter$GameListViewHolder_ViewBinding binding, ReviewCommentAdapter.GameListViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
