/*
 * Delivers the write-comment result from CommentPresenter2.writeComment to showWriteComment.
 * Failures show a fixed short toast instead of going through the view, and the finish hook does
 * nothing.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;
import android.widget.Toast;

import com.valdafen.wdj.retrofit.ApiSubscriber;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

class WriteCommentCallback extends ApiSubscriber<WriteCommentNetRespondBean> {

    final CommentPresenter2 presenter;

    WriteCommentCallback(CommentPresenter2 presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WriteCommentNetRespondBean data) {
        presenter.view.showWriteComment(data);
    }

    @Override
    public void showError(int code, String msg) {
        // code and msg are discarded, and the toast uses the presenter's context, so every failure
        // shows the same text.
        Toast.makeText(presenter.context, "回帖失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinished() {
    }
}
