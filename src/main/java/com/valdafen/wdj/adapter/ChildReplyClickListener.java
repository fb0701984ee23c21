/*
 * Starts a reply to a child comment in a hotspot comment list once checkLogin passes. It stores
 * the row position in the adapter, then posts a write-reviews BackEvent. The event's arg1 is the
 * fixed value 6 and arg2 is the text of the given adapter item. arg3 and arg4 are the child
 * comment publisher's id and nickname.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.CommentList.ChildrenComment;
import core_lib.domainbean_model.Login.LoginNetRespondBean;

class ChildReplyClickListener implements View.OnClickListener {
    /**
     * {@link HotspotGameAdapter.CommentList}
     */
    final HotspotGameAdapter.CommentList commentList;
    final int                            position;
    final ChildrenComment                comment;
    final HotspotGameAdapter.AdapterItem commentHelper;


    ChildReplyClickListener(HotspotGameAdapter.CommentList commentList,
                            int position,
                            ChildrenComment comment,
                            HotspotGameAdapter.AdapterItem commentHelper) {
        this.commentList = commentList;
        this.position = position;
        this.comment = comment;
        this.commentHelper = commentHelper;
    }

    @Override
    public void onClick(View view) {
        if (UserUtils.checkLogin(commentList.adapter.context)) {
            // The position is stored before posting, so it is already set when the event goes out
            // on the default bus.
            commentList.adapter.selectedPosition = position;
            LoginNetRespondBean netRespondBean = comment.getPublisher();
            BackEvent backEvent = new BackEvent(BackEvent.WRITEREVIEWS);
            backEvent.setArg1(6);
            backEvent.setArg2(commentHelper.getText());
            backEvent.setArg3(netRespondBean.get_id());
            backEvent.setArg4(netRespondBean.getNickname());
            EventBus.getDefault().post(backEvent);
        }
    }
}
