/*
 * The second Butter Knife click binding on the header holder, built exactly like the first. Both
 * end in holder.onClick(view), so only the tapped view tells the two apart.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderClickListenerB extends DebouncingOnClickListener {
    final ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding;
    final ReviewCommentAdapter.HeaderViewHolder holder;

    HeaderClickListenerB(ReviewCommentAdapter$HeaderViewHolder_ViewBinding binding, ReviewCommentAdapter.HeaderViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
