/*
 * Routes a debounced click from the all-comment row to the holder's onClick, which gets the
 * clicked View and can tell the bound views apart.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCommentFourthClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$AllCommentViewHolder_ViewBinding binding;
    final PostDetailAdapter.AllCommentViewHolder holder;

    AllCommentFourthClickListener(PostDetailAdapter$AllCommentViewHolder_ViewBinding binding, PostDetailAdapter.AllCommentViewHolder allCommentViewHolder) {
        this.binding = binding;
        this.holder = allCommentViewHolder;
    }

    /**
     * Runs only after the Butter Knife base accepts the click, so taps following too closely on
     * another are dropped before reaching the holder.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
