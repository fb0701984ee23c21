/*
 * Routes a debounced click from the post's icon row into the holder's onCLick, handing it the View
 * that was clicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostNewIconThirdClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$PostNewIconViewHolder_ViewBinding binding;
    final PostDetailAdapter.PostNewIconViewHolder holder;

    PostNewIconThirdClickListener(PostDetailAdapter$PostNewIconViewHolder_ViewBinding binding, PostDetailAdapter.PostNewIconViewHolder postNewIconViewHolder) {
        this.binding = binding;
        this.holder = postNewIconViewHolder;
    }

    /**
     * Runs only for clicks the debouncing base accepts, so rapid repeated taps on the icon row
     * reach the holder's handler a single time.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
