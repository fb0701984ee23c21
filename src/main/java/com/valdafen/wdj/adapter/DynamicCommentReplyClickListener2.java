/*
 * Reports a reply tap on a comment row through listener2.onCommentReply with the bound position,
 * the publisher's id and the publisher's nickname. Nothing happens when listener2 is null.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class DynamicCommentReplyClickListener2 implements View.OnClickListener {
    final CommentDetailAdapter.DynamicCommentViewHolder holder;
    final int position;

    DynamicCommentReplyClickListener2(CommentDetailAdapter.DynamicCommentViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    public void onClick(View view) {
        if (this.holder.adapter.listener2 != null) {
            // When there is no publisher, an empty id and a fixed fallback nickname are sent
            // instead of reading from a null publisher.
            this.holder.adapter.listener2.onCommentReply(this.position, this.holder.comment.getPublisher() != null ? this.holder.comment.getPublisher().get_id() : "", this.holder.comment.getPublisher() != null ? this.holder.comment.getPublisher().getNickname() : "这个人很懒");
        }

    }
}
