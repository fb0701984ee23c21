/*
 * Routes a debounced click from the dynamic comment row to the holder's onCLick handler, passing
 * the clicked View so it can tell which view fired.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicCommentFirstClickListener extends DebouncingOnClickListener {
    final PostCommentDetailAdapter$DynamicCommentViewHolder_ViewBinding binding;
    final PostCommentDetailAdapter.DynamicCommentViewHolder holder;

    DynamicCommentFirstClickListener(PostCommentDetailAdapter$DynamicCommentViewHolder_ViewBinding binding, PostCommentDetailAdapter.DynamicCommentViewHolder dynamicCommentViewHolder) {
        this.binding = binding;
        this.holder = dynamicCommentViewHolder;
    }

    /**
     * Called only after the debouncing base accepts the click, so a quick double tap on the row
     * triggers the holder's handler once.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
