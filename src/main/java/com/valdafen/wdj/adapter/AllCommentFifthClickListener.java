/*
 * Routes a debounced click on a view in the all-comment row to the holder's onClick, which gets
 * the clicked View and can branch on which child fired.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCommentFifthClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$AllCommentViewHolder_ViewBinding binding;
    final PostDetailAdapter.AllCommentViewHolder holder;

    AllCommentFifthClickListener(PostDetailAdapter$AllCommentViewHolder_ViewBinding binding, PostDetailAdapter.AllCommentViewHolder allCommentViewHolder) {
        this.binding = binding;
        this.holder = allCommentViewHolder;
    }

    /**
     * Butter Knife's debouncing base calls doClick only for an accepted click, so a quick burst of
     * taps reaches the holder once.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
