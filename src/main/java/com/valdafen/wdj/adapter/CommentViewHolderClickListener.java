/*
 * Forwards clicks on views bound by the comment view holder's ViewBinding to the holder's
 * onViewClicked, passing the clicked view; the Butter Knife debouncing base runs doClick and drops
 * rapid repeat clicks.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentViewHolderClickListener extends DebouncingOnClickListener {
    final HotspotGameAdapter$CommentViewHolder_ViewBinding binding;
    final HotspotGameAdapter.CommentViewHolder             holder;

    CommentViewHolderClickListener(HotspotGameAdapter$CommentViewHolder_ViewBinding binding,
                                   HotspotGameAdapter.CommentViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
