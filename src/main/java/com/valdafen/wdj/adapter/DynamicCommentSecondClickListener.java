/*
 * Routes a debounced click from the dynamic comment row to the holder's onCLick, which gets the
 * clicked View and decides what the tap does.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicCommentSecondClickListener extends DebouncingOnClickListener {
    final PostCommentDetailAdapter$DynamicCommentViewHolder_ViewBinding binding;
    final PostCommentDetailAdapter.DynamicCommentViewHolder holder;

    DynamicCommentSecondClickListener(PostCommentDetailAdapter$DynamicCommentViewHolder_ViewBinding binding, PostCommentDetailAdapter.DynamicCommentViewHolder dynamicCommentViewHolder) {
        this.binding = binding;
        this.holder = dynamicCommentViewHolder;
    }

    /**
     * The Butter Knife base lets only one of several closely spaced clicks through, so the
     * holder's action does not run twice for a double tap.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
