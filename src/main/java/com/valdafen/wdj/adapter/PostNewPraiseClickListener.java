/*
 * Routes a debounced click from the post's praise row to the holder's onCLick, passing the clicked
 * View so it can decide what to do.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostNewPraiseClickListener extends DebouncingOnClickListener {
    final PostDetailAdapter$PostNewPraiseViewHolder_ViewBinding binding;
    final PostDetailAdapter.PostNewPraiseViewHolder holder;

    PostNewPraiseClickListener(PostDetailAdapter$PostNewPraiseViewHolder_ViewBinding binding, PostDetailAdapter.PostNewPraiseViewHolder postNewPraiseViewHolder) {
        this.binding = binding;
        this.holder = postNewPraiseViewHolder;
    }

    /**
     * Only clicks the Butter Knife base accepts get here, so a fast double tap on the praise row
     * does not run the handler twice.
     */
    @Override
    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
