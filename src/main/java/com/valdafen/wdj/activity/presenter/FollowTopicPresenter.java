/*
 * Fetches pages of followed topics and sends follow-all requests. Neither call is gated, so each
 * call subscribes a new request into the shared container. Topic pages go to FollowTopicCallback
 * and follow-all responses go to FollowAllCallback.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.FollowTopicListView;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;

/**
 * 描述：关注的活动，主题
 * <p>
 */
public class FollowTopicPresenter extends BasePresenter<FollowTopicListView> {
    public FollowTopicPresenter(FollowTopicListView view, Context context) {
        super(view, context);
    }

    public void loadFollowTopics(String accessToken, int pageIndex, int pageSize) {
        subscribe(api.getFollowTopics(accessToken, pageIndex, pageSize) ,
                new FollowTopicCallback(this, context));
    }

    //点击全部关注
    public void followAll(FollowAllNetRequestBean followAllNetRequestBean) {
        subscribe(api.followAll(followAllNetRequestBean),
                new FollowAllCallback(this, context));

    }
}
