/*
 * Backs a personal page with three requests, each with its own callback: loading the page,
 * following all, and up-voting. The page request sends both the viewed user id and the current
 * user id. The up-vote body is serialized to JSON and wrapped in a TopicPraise before it is sent.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.PersonalPageView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.model.TopicPraise;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

public class PersonalPagePresenter extends BasePresenter<PersonalPageView> {
    public PersonalPagePresenter(PersonalPageView view, Context context) {
        super(view, context);
    }

    public void setRefreshing(boolean refreshing) {
        view.setLoading(refreshing);
    }

    /**
     * userId is the profile being viewed; UserUtils supplies the viewer's id as the second
     * argument.
     */
    public void loadPersonalPage(String userId, int type, int pageIndex, int pageSize) {
        subscribe(api.getPersonalPage(userId, UserUtils.getUserId(), type, pageIndex, pageSize),
                new PersonalPageCallback(this, context));
    }
    /**
     * Replies go to FollowAllCallback2, which shows a toast on error instead of telling the view.
     */
    public void followAll(FollowAllNetRequestBean bean) {
        subscribe(api.followAll(bean),
                new FollowAllCallback2(this, context));
    }

    public void praisePersonal(UpVoteNetRequestBean bean) {
        // The request bean is converted to a JSON string and carried in TopicPraise's data field,
        // the same wrapping that TopicPraisePresenter.praiseTopic uses.
        String data= new com.google.gson.Gson().toJson(bean);
        TopicPraise param = new TopicPraise();
        param.setData(data);
        subscribe(api.upVote(param),
                new PersonalPraiseCallback(this, context));

    }
}
