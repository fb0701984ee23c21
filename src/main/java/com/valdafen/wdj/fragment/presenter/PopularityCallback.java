/*
 * Delivers the popularity response to FollowPresenter's view and reports errors there. Every hook
 * sets the presenter's loading flag back to true, so loadPopularity can send the next request
 * whether the call succeeded or failed.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.popularity.ResponsePopularity;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class PopularityCallback extends ApiSubscriber<ResponsePopularity> {

    final FollowPresenter presenter;

    PopularityCallback(FollowPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponsePopularity data) {
        presenter.view.showPopularity(data);
        presenter.loading = true;
    }

    @Override
    public void showError(int code, String message) {
        presenter.loading = true;
        presenter.view.showError(code, message);
    }

    @Override
    public void onFinished() {
        presenter.loading = true;
    }

}
