/*
 * Bridges PostImagesPresenter.createPost to its EssencePostListView; it does the same job as
 * EssencePostCallback, which serves PostCreatePresenter.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.community.EssencePostListBean;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * The create-post result goes to showEssencePosts, errors to showError and completion to
 * hideLoading.
 */
class PostEssenceCallback extends ApiSubscriber<EssencePostListBean> {

    /**
     * Read only for its view; createPost creates a new instance for each request.
     */
    final PostImagesPresenter presenter;

    PostEssenceCallback(PostImagesPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EssencePostListBean data) {
        presenter.view.showEssencePosts(data);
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
