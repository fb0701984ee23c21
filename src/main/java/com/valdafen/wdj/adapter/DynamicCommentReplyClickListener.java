/*
 * Passes a tap on a comment's reply control up to the adapter's listener13, with the row position
 * and the publisher's id and nickname.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class DynamicCommentReplyClickListener implements View.OnClickListener {
    final PostCommentDetailAdapter.DynamicCommentViewHolder holder;
    /**
     * Captured when the listener is built, so it is the row's position at bind time, not at click
     * time.
     */
    final int position;

    DynamicCommentReplyClickListener(PostCommentDetailAdapter.DynamicCommentViewHolder dynamicCommentViewHolder, int i) {
        this.holder = dynamicCommentViewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Without a registered listener13 the tap is ignored.
        if (this.holder.adapter.listener13 != null) {
            // A null publisher sends an empty id and a fixed fallback nickname string in place of
            // the real values.
            this.holder.adapter.listener13.onReplyClick(this.position,
                    this.holder.comment.getPublisher() != null ? this.holder.comment.getPublisher().get_id() : "",
                    this.holder.comment.getPublisher() != null ? this.holder.comment.getPublisher().getNickname() : "\u8fd9\u4e2a\u4eba\u5f88\u61d2");
        }
    }
}
