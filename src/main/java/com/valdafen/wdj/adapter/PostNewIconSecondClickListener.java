/*
 * Routes a debounced click from the post's icon row to the holder's onCLick, which receives the
 * clicked View and picks the action.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostNewIconSecondClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$PostNewIconViewHolder_ViewBinding binding;
    final PostDetailAdapter.PostNewIconViewHolder holder;

    PostNewIconSecondClickListener(PostDetailAdapter$PostNewIconViewHolder_ViewBinding binding, PostDetailAdapter.PostNewIconViewHolder postNewIconViewHolder) {
        this.binding = binding;
        this.holder = postNewIconViewHolder;
    }

    /**
     * Called once per accepted click; the Butter Knife base filters taps that come too soon after
     * another, so the action is not repeated.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
