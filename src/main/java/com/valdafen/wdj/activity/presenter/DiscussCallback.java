/*
 * Shows the discussion-community page fetched by DiscussPresenter.loadDiscuss through showDiscuss,
 * forwards failures with code and message, and hides loading once the request finishes.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.discuss.Discuss;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class DiscussCallback extends ApiSubscriber<Discuss> {

    /**
     * The callback's only state; it is used just to reach the view.
     */
    final DiscussPresenter presenter;

    DiscussCallback(DiscussPresenter presenter, Context context){
        super(context);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Discuss data) {
        presenter.view.showDiscuss(data);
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
