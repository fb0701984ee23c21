/*
 * Delivers a page of followed users to MySubscriptionsPresenter's view and reopens the loading
 * gate that loadSubscriptions closes. Each of its three hooks sets loading to true, so a failed or
 * finished request frees the next page load just as a successful one does.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.mysubscriptions.MySubscriptionsUser;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 关注用户的callback
 */
class MySubscriptionsCallback extends ApiSubscriber<MySubscriptionsUser> {
    final MySubscriptionsPresenter presenter;

    MySubscriptionsCallback(MySubscriptionsPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MySubscriptionsUser mySubscriptionsUser) {
        presenter.view.showSubscriber(mySubscriptionsUser);
        presenter.loading = true;
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.loading = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.loading = true;
    }
}
