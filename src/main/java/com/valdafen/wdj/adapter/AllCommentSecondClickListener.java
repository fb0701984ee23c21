/*
 * Routes a debounced click from the all-comment row to the holder's onClick, passing the clicked
 * View so one handler serves several bound views.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCommentSecondClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$AllCommentViewHolder_ViewBinding binding;
    final PostDetailAdapter.AllCommentViewHolder holder;

    AllCommentSecondClickListener(PostDetailAdapter$AllCommentViewHolder_ViewBinding binding, PostDetailAdapter.AllCommentViewHolder allCommentViewHolder) {
        this.binding = binding;
        this.holder = allCommentViewHolder;
    }

    /**
     * Reached only for clicks the debouncing base lets through, so double taps do not trigger the
     * holder's action twice.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
