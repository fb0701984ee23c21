/*
 * Sends the followed-topics page from FollowTopicPresenter2.loadFollowTopics to showTopics,
 * forwards failures with their code and message, and hides loading in the finish hook.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.FollowTopic.FollowTopicResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class FollowTopicCallback2 extends ApiSubscriber<FollowTopicResponse> {

    /**
     * This presenter also owns FollowAllCallback2, which reports failures as a toast instead of
     * through the view.
     */
    final FollowTopicPresenter2 presenter;

    FollowTopicCallback2(FollowTopicPresenter2 presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FollowTopicResponse data) {
        presenter.view.showTopics(data);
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
