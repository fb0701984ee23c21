/*
 * Backs the followed-topics screen with two requests. One loads a page of topics for a given user
 * into the view through FollowTopicCallback. The other sends an up-vote through
 * TopicPraiseCallback. The refresh state is set on the view directly.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.FollowMainTopicView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.model.TopicPraise;

import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

public class TopicPraisePresenter extends BasePresenter<FollowMainTopicView> {

    public TopicPraisePresenter(FollowMainTopicView view, Context context) {
        super(view, context);
    }

    public void setRefreshing(boolean refreshing) {
        view.setLoading(refreshing);
    }

    public void loadFollowedTopics(String uid, int page, int pageSize) {
        // The user id is passed in by the caller here, unlike PersonalPagePresenter, which reads
        // it from UserUtils.
        subscribe(api.getFollowHomeTopics(uid, page, pageSize), new FollowTopicCallback(this, context));
    }

    public void praiseTopic(UpVoteNetRequestBean bean) {
        // The bean is turned into a JSON string and sent inside TopicPraise's data field rather
        // than as the request body itself.
        String data = new com.google.gson.Gson().toJson(bean);
        TopicPraise param = new TopicPraise();
        param.setData(data);
        subscribe(api.upVote(param), new TopicPraiseCallback(this, context));

    }
}
