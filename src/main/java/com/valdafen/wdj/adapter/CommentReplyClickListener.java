/*
 * Starts a reply to a top-level comment. After checkLogin passes, it stores the row position in
 * the adapter and posts a write-reviews BackEvent carrying the comment id as arg2 and the
 * publisher's nickname as arg4.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.CommentList.Comment;

class CommentReplyClickListener implements View.OnClickListener {
    /**
     * {@link HotspotGameAdapter.CommentViewHolder}
     */
    final HotspotGameAdapter.CommentViewHolder holder;
    final int                                  position;
    final Comment                              comment;


    CommentReplyClickListener(HotspotGameAdapter.CommentViewHolder holder,
                              int position,
                              Comment comment) {
        this.holder = holder;
        this.position = position;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        if (UserUtils.checkLogin(holder.adapter.context)) {
            holder.adapter.selectedPosition = position;
            // Only arg2 and arg4 are set here; arg1 and arg3, which the child-comment reply
            // listeners fill with publisher data, are left unset.
            BackEvent backEvent = new BackEvent(BackEvent.WRITEREVIEWS);
            backEvent.setArg2(comment.getCommentId());
            backEvent.setArg4(comment.getPublisher().getNickname());
            EventBus.getDefault().post(backEvent);
        }
    }
}
