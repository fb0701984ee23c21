/*
 * Handles CommentPresenter.writeComment: the response goes to showWriteComment, and an error shows
 * a short Toast instead of calling the view's showError. onFinished is empty, so this callback
 * itself never calls hideLoading.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;
import android.widget.Toast;

import com.valdafen.wdj.retrofit.ApiSubscriber;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

class PostWriteCommentCallback extends ApiSubscriber<WriteCommentNetRespondBean> {
    final CommentPresenter presenter;

    PostWriteCommentCallback(CommentPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WriteCommentNetRespondBean writeCommentNetRespondBean) {
        presenter.view.showWriteComment(writeCommentNetRespondBean);
    }

    @Override
    public void showError(int i, String s) {
        Toast.makeText(presenter.context, "回帖失败", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onFinished() {


    }
}
