/*
 * Forwards a tap to the adapter's listener5 as onDraftDeleted, passing the draft's data id
 * together with the tag string fixed when this listener was built.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.model.post.CreatePost;

class DraftTagClickListener implements View.OnClickListener {
    final CreatePost post;
    final String tag;

    final DraftBoxAdapter.DraftViewHolder holder;

    DraftTagClickListener(DraftBoxAdapter.DraftViewHolder holder, CreatePost post, String tag) {
        this.holder = holder;
        this.post = post;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.listener5.onDraftDeleted(post.getDataId(), tag);
    }
}
