/*
 * Forwards a tap on a draft row to the adapter's listener5 through onDraftSelected, passing both
 * the draft's data id and the whole CreatePost object.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.model.post.CreatePost;

class DraftPostClickListener implements View.OnClickListener {
    final CreatePost post;

    final DraftBoxAdapter.DraftViewHolder holder;

    DraftPostClickListener(DraftBoxAdapter.DraftViewHolder holder, CreatePost post) {
        this.holder = holder;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.listener5.onDraftSelected(post.getDataId(),post);
    }
}
