/*
 * A third header listener of the same shape. A debounced click reaches HeaderViewHolder.onClick
 * with the clicked view, and the holder handles it exactly as it handles the other two listeners'
 * clicks.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewHeaderClickListener3 extends DebouncingOnClickListener {
    final ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding;
    final ReviewCommentAdapter.HeaderViewHolder holder;


    ReviewHeaderClickListener3(ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding, ReviewCommentAdapter.HeaderViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
