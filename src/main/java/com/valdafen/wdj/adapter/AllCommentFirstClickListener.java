/*
 * Routes a debounced tap from the all-comment row to the holder's single onClick handler, which
 * receives the tapped View to decide what to do.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllCommentFirstClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$AllCommentViewHolder_ViewBinding binding;
    final PostDetailAdapter.AllCommentViewHolder holder;

    AllCommentFirstClickListener(PostDetailAdapter$AllCommentViewHolder_ViewBinding binding, PostDetailAdapter.AllCommentViewHolder allCommentViewHolder) {
        this.binding = binding;
        this.holder = allCommentViewHolder;
    }

    /**
     * The base class filters rapid repeats before this runs, so the holder's handler sees one call
     * per accepted tap.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
