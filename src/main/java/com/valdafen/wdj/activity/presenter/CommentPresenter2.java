/*
 * Submits a written comment to the API and lets WriteCommentCallback report the outcome to the
 * WriteCommentView.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.WriteCommentView;
import com.valdafen.wdj.model.comment.WriteComment;
import com.valdafen.wdj.utils.LogUtils;

/**
 * Presenter: 评论功能
 */

public class CommentPresenter2 extends BasePresenter<WriteCommentView> {

    public CommentPresenter2(WriteCommentView commentGambleView, Context context) {
        super(commentGambleView,  context);
    }

    /**
     * comment must be non-null, because toString is called on it for the log line before the
     * request is built.
     */
    public void writeComment(WriteComment comment){
        LogUtils.log(comment.toString());
        subscribe(api.writeComment(comment), new WriteCommentCallback(this, context));
    }
}
