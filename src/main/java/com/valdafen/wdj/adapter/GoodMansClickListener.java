/*
 * Butter Knife click binding for the review-comment good-mans holder. After
 * DebouncingOnClickListener filters out a tap that follows too closely on another, doClick passes
 * the view to the holder's onClick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodMansClickListener extends DebouncingOnClickListener {
    final ReviewCommentAdapter$GoodMansViewHolder_ViewBinding binding;
    final ReviewCommentAdapter.GoodMansViewHolder holder;

    GoodMansClickListener(ReviewCommentAdapter$GoodMansViewHolder_ViewBinding binding, ReviewCommentAdapter.GoodMansViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
