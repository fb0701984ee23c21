/*
 * Serves a topic comment screen: it loads the comment list, sends up-votes and writes comments,
 * each through its own callback that reports to the CommentView. No request is gated, so each call
 * subscribes a new request into BasePresenter's shared container.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.valdafen.wdj.activity.mvp.base.CommentView;
import com.valdafen.wdj.model.TopicPraise;
import com.valdafen.wdj.model.comment.WriteComment;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

public class TopicCommentPresenter extends BasePresenter<CommentView> {
    public TopicCommentPresenter(CommentView view, Context context) {
        super(view, context);
    }

    public void showUploadState(boolean show) {
        view.setLoading(show);
    }

    public void loadTopicComments(int byUserid, int toUserid, String topicId, int floor, String title) {
        // toType and commentForce are always sent as 0 here, whereas CommentPresenter.postComment
        // takes them from its caller.
        subscribe(api.getCommentList(byUserid, toUserid, topicId, floor, title, 0, 0),
                new TopicCommentListCallback(this, context));
    }

    //点赞
    public void upVoteTopic(UpVoteNetRequestBean upVoteNetRequestBean) {
        // The bean travels as a JSON string in TopicPraise's data field, as in
        // CommentPresenter.upVote, but without being logged.
        Gson gson = new Gson();
        String jsonString = gson.toJson(upVoteNetRequestBean);
        TopicPraise topicPraise = new TopicPraise();
        topicPraise.setData(jsonString);
        subscribe(api.upVote(topicPraise),
                new TopicUpVoteCallback(this, context));
    }

    public void writeTopicComment(WriteComment writeComment) {
        LogUtils.log(writeComment.toString());

        subscribe(api.writeComment(writeComment),
                new TopicWriteCommentCallback(this, context));
    }
}
