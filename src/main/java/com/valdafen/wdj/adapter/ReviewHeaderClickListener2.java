/*
 * Debounced click from one bound review header view, passed unchanged to HeaderViewHolder.onClick.
 * The view argument alone separates it from the other header listeners, which call the same
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewHeaderClickListener2 extends DebouncingOnClickListener {
    final ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding;
    final ReviewCommentAdapter.HeaderViewHolder holder;


    ReviewHeaderClickListener2(ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding, ReviewCommentAdapter.HeaderViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
