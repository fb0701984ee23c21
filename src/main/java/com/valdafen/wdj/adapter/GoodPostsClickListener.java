/*
 * Routes a debounced click from the good-posts view binding to GoodPostsViewHolder.onClick with
 * the clicked view. DebouncingOnClickListener lets only the first click through until its posted
 * re-enable runs.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 佳帖区点击事件
 */
class GoodPostsClickListener extends DebouncingOnClickListener {
    final CommunityAdapter$GoodPostsViewHolder_ViewBinding binding;
    final CommunityAdapter.GoodPostsViewHolder  holder;


    GoodPostsClickListener(CommunityAdapter$GoodPostsViewHolder_ViewBinding binding, CommunityAdapter.GoodPostsViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
