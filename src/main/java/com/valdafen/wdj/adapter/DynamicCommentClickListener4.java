/*
 * Forwards a tap on a dynamic comment row to listener2.onCommentAction, or does nothing when
 * listener2 is null. userUpVote and commentId are read from the holder at click time, while
 * position is fixed when the listener is built.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class DynamicCommentClickListener4 implements View.OnClickListener {
    final CommentDetailAdapter.DynamicCommentViewHolder holder;
    final int position;

    DynamicCommentClickListener4(CommentDetailAdapter.DynamicCommentViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View view) {
        if (this.holder.adapter.listener2 != null) {
            this.holder.adapter.listener2.onCommentAction(this.holder.userUpVote, this.holder.commentId, this.position);
        }

    }
}
