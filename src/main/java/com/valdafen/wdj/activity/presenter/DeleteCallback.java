/*
 * Handles the response of DeletePresenter's request: on success it asks the ReloadView to reload
 * its content, errors go to showError, and onFinished hides the loading indicator. The response
 * body itself is ignored.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 删除文章的callback
 */
class DeleteCallback extends ApiSubscriber<Object> {
    final DeletePresenter presenter;

    DeleteCallback(DeletePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object userInfo) {
        presenter.view.reload();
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
