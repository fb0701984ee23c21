/*
 * Routes a debounced click from the post's icon row to the holder's onCLick handler, passing the
 * clicked View so it can branch on which view fired.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostNewIconFirstClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$PostNewIconViewHolder_ViewBinding binding;
    final PostDetailAdapter.PostNewIconViewHolder holder;

    PostNewIconFirstClickListener(PostDetailAdapter$PostNewIconViewHolder_ViewBinding binding, PostDetailAdapter.PostNewIconViewHolder postNewIconViewHolder) {
        this.binding = binding;
        this.holder = postNewIconViewHolder;
    }

    /**
     * Only clicks accepted by the debouncing base reach here, so a quick double tap on the icon
     * row triggers the holder's handler once.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
