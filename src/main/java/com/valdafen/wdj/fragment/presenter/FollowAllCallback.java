/*
 * Receives the result of the follow-all request sent by FollowPresenter.followAll. It hands the
 * response bean, or the error code and message, straight to that presenter's view.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.retrofit.ApiSubscriber;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

class FollowAllCallback extends ApiSubscriber<FollowAllNetRespondBean> {

    final FollowPresenter presenter;

    FollowAllCallback(FollowPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FollowAllNetRespondBean bean) {
        presenter.view.showFollowAll(bean);
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
    }

    /**
     * Nothing happens on finish because the follow-all request has no gate flag to reset.
     */
    @Override
    public void onFinished() {

    }

}
