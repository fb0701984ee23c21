/*
 * Runs the follow-topic screen: it loads paged topic lists and sends a follow-all request, pairing
 * each with its callback, and lets the screen switch its loading state.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.FollowTopicView;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;

/**
 * Presenter: 关注话题
 */

public class FollowTopicPresenter2 extends BasePresenter<FollowTopicView> {

    public FollowTopicPresenter2(FollowTopicView view, Context context) {
        super(view, context);
    }

    public void showLoading(boolean isLoading){
        view.setLoading(isLoading);
    }

    /**
     * Arguments go to the API in the order userId, pageSize, pageIndex, and each call creates a
     * fresh callback.
     */
    public void loadFollowTopics(String userId, int pageSize, int pageIndex){
        subscribe(api.getFollowTopics(userId, pageSize, pageIndex), new FollowTopicCallback2(this, context));
    }

    /**
     * Failures of this request appear as a toast from FollowAllCallback2, not through
     * view.showError.
     */
    public void followAll(FollowAllNetRequestBean followAllNetRequestBean){
        subscribe(api.followAll(followAllNetRequestBean), new FollowAllCallback2(this, context));
    }
}
