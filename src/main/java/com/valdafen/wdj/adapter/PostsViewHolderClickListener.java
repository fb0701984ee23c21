/*
 * Each click that ButterKnife's DebouncingOnClickListener lets through goes unchanged to the posts
 * view holder's onClick. Rapid repeat taps inside the debounce window never reach the holder. The
 * binding reference is stored but not read.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostsViewHolderClickListener extends DebouncingOnClickListener {
    final CommunityAdapter$PostsViewHolder_ViewBinding binding;
    final CommunityAdapter.PostsViewHolder holder;
    PostsViewHolderClickListener(CommunityAdapter$PostsViewHolder_ViewBinding binding, CommunityAdapter.PostsViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }

}
