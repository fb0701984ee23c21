/*
 * Passes the comment list returned for CommentPresenter.postComment to the view's showComments,
 * reports errors with showError and hides loading in onFinished. Because BasePresenter.subscribe
 * observes on the Android main thread, these view calls run there.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.comment.CommentList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class CommentListCallback extends ApiSubscriber<CommentList> {
    final CommentPresenter presenter;

    CommentListCallback(CommentPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CommentList commetList) {
        presenter.view.showComments(commetList);
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }
}
