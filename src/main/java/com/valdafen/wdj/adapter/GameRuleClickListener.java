/*
 * Butter Knife click binding for the game-rule holder, with debouncing of rapid taps. Because the
 * holder's onViewClicked takes no argument, the tapped view is not passed along.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameRuleClickListener extends DebouncingOnClickListener {
    final ReviewCommentAdapter$GameRuleViewHolder_ViewBinding binding;
    final ReviewCommentAdapter.GameRuleViewHolder holder;

    GameRuleClickListener(ReviewCommentAdapter$GameRuleViewHolder_ViewBinding binding, ReviewCommentAdapter.GameRuleViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onViewClicked();
    }
}
