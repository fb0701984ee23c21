/*
 * Shows the post fetched by CommentPresenter.loadComments, passes failures to showError with the
 * server code and message, and hides loading in onFinished. It holds no state beyond the presenter
 * it reports to.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.post.PostDetail;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 帖子详情的callback
 */
class PostDetailCallback extends ApiSubscriber<PostDetail> {
    final CommentPresenter presenter;

    PostDetailCallback(CommentPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PostDetail postDetail) {
        presenter.view.showPost(postDetail);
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
