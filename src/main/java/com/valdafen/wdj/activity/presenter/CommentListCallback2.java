/*
 * Handles the results of FollowPresenter.loadComments: a CommentList goes to the view's
 * showComments, a failure's code and message go to showError, and the finish hook hides the
 * loading indicator.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.comment.CommentList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class CommentListCallback2 extends ApiSubscriber<CommentList> {

    /**
     * Only the presenter's view is used, and the callback keeps no other state between hooks.
     */
    final FollowPresenter presenter;

    CommentListCallback2(FollowPresenter presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CommentList data) {
        presenter.view.showComments(data);
    }

    @Override
    public void showError(int code, String msg) {
        presenter.view.showError(code, msg);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }
}
