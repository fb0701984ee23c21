/*
 * View contract for a post detail screen: the post, its comments, the network responses to writing
 * a comment, up-voting and follow-all, and a text message. It combines callbacks that CommentView
 * and WriteCommentView also declare separately.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.comment.CommentList;
import com.valdafen.wdj.model.post.PostDetail;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

public interface PostDetailView extends BaseView {
    void showPost(PostDetail post);

    void showComments(CommentList comments);

    void showWriteComment(WriteCommentNetRespondBean bean);

    void showUpVote(UpVoteNetRespondBean bean);

    void showFollowAll(FollowAllNetRespondBean allNetRespondBean);

    void showMessage(String message);
}
