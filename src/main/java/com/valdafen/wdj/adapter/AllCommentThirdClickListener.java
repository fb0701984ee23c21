/*
 * Routes a debounced click from the all-comment row to the holder's onClick, which uses the View
 * argument to tell which bound view was tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCommentThirdClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$AllCommentViewHolder_ViewBinding binding;
    final PostDetailAdapter.AllCommentViewHolder holder;

    AllCommentThirdClickListener(PostDetailAdapter$AllCommentViewHolder_ViewBinding binding, PostDetailAdapter.AllCommentViewHolder allCommentViewHolder) {
        this.binding = binding;
        this.holder = allCommentViewHolder;
    }

    /**
     * The Butter Knife base drops clicks that come too soon after another, so the holder runs its
     * action once per burst.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
