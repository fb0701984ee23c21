/*
 * View contract for rendering a comment list and the network responses to writing a comment and to
 * an up-vote.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.comment.CommentList;

import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

public interface CommentView extends BaseView {

    void showComments(CommentList comments);

    void showWriteComment(WriteCommentNetRespondBean bean);

    void showUpVote(UpVoteNetRespondBean bean);
}
