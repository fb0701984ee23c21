/*
 * One of two Butter Knife click bindings on the review-comment header holder. Each debounced tap
 * goes to the same holder onClick with the view that was tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderClickListenerA extends DebouncingOnClickListener {
    final ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding;
    final ReviewCommentAdapter.HeaderViewHolder holder;

    HeaderClickListenerA(ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding, ReviewCommentAdapter.HeaderViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
