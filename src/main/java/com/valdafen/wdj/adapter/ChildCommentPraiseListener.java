/*
 * Toggles the current user's praise on a child comment in a hotspot comment list. Offline, a click
 * only shows a long toast asking the user to check the network. If checkLogin returns false,
 * nothing changes. Otherwise it flips the comment's vote locally, posts a praise BackEvent with
 * the earlier state and the comment id, and then copies the new state onto the comment list.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.CommentList.ChildrenComment;

class ChildCommentPraiseListener implements View.OnClickListener {
    /**
     * {@link HotspotGameAdapter.CommentList}
     */
    final HotspotGameAdapter.CommentList commentList;
    final ChildrenComment                comment;

    ChildCommentPraiseListener(HotspotGameAdapter.CommentList commentList,
                               ChildrenComment comment) {
        this.commentList = commentList;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        if (NetworkUtil.isNetAvailable(commentList.adapter.context)) {
            if (UserUtils.checkLogin(commentList.adapter.context)) {
                // The state before the flip goes out as arg1, so true tells subscribers the praise
                // is being withdrawn, since a praised comment is set to vote 0.
                boolean isBefore = comment.isPraised();
                comment.setUpVoteOfUser(isBefore ? 0 : 1);
                BackEvent event = new BackEvent(BackEvent.FINDCOMMENTLISTPRAISE);
                event.setArg1(isBefore);
                event.setArg2(comment.getCommentId());
                EventBus.getDefault().post(event);
                commentList.setPraised(comment.isPraised());
            }
        }
        else {
            Toast.makeText(commentList.adapter.context,
                           "请检查您的网络",
                           Toast.LENGTH_LONG).show();
        }
    }
}
