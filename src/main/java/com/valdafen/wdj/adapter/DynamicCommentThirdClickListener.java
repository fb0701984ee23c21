/*
 * Routes a debounced click from the dynamic comment row into the holder's onCLick, passing the
 * View that was clicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicCommentThirdClickListener extends DebouncingOnClickListener {
    final PostCommentDetailAdapter$DynamicCommentViewHolder_ViewBinding binding;
    final PostCommentDetailAdapter.DynamicCommentViewHolder holder;

    DynamicCommentThirdClickListener(PostCommentDetailAdapter$DynamicCommentViewHolder_ViewBinding binding, PostCommentDetailAdapter.DynamicCommentViewHolder dynamicCommentViewHolder) {
        this.binding = binding;
        this.holder = dynamicCommentViewHolder;
    }

    /**
     * Runs only for clicks accepted by the debouncing base class, which drops taps arriving too
     * soon after another accepted one.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
