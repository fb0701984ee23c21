/*
 * Starts a reply that quotes a child comment. After checkLogin passes, it records the row position
 * in the adapter and posts a write-reviews BackEvent on the default EventBus. The event carries
 * the child comment publisher's id as both arg1 and arg3, the parent comment's id as arg2, and the
 * publisher's nickname as arg4.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.CommentList.ChildrenComment;
import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.Login.LoginNetRespondBean;

class ChildCommentQuoteClickListener implements View.OnClickListener {
    /**
     * {@link HotspotGameAdapter.CommentViewHolder}
     */
    final HotspotGameAdapter.CommentViewHolder holder;
    final int                                  position;
    final ChildrenComment                      childComment;
    final Comment                              comment;


    ChildCommentQuoteClickListener(HotspotGameAdapter.CommentViewHolder holder,
                                   int position,
                                   ChildrenComment childComment,
                                   Comment comment) {
        this.holder = holder;
        this.position = position;
        this.childComment = childComment;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        // If checkLogin returns false, no position is stored and no event is sent.
        if (UserUtils.checkLogin(holder.adapter.context)) {
            // selectedPosition is written before the event is posted, so it already names this row
            // when the event goes out.
            holder.adapter.selectedPosition = position;
            LoginNetRespondBean publisher = childComment.getPublisher();
            BackEvent backEvent = new BackEvent(BackEvent.WRITEREVIEWS);
            backEvent.setArg1(publisher.get_id());
            backEvent.setArg2(comment.getCommentId());
            backEvent.setArg3(publisher.get_id());
            backEvent.setArg4(publisher.getNickname());
            EventBus.getDefault().post(backEvent);
        }
    }

}
