/*
 * Butterknife's DebouncingOnClickListener calls doClick only for the first of clicks arriving
 * before its posted re-enable runs, so a rapid double tap reaches onClick once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 头部视图点击事件，交给 HeaderViewHolder 处理
 */
class ReviewHeaderClickListener extends DebouncingOnClickListener {

    final ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding;
    final ReviewCommentAdapter.HeaderViewHolder holder;


    ReviewHeaderClickListener(ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding, ReviewCommentAdapter.HeaderViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
