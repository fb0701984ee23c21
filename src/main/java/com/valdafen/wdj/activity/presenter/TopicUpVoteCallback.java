package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.retrofit.ApiSubscriber;

import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

/**
 * Passes the up-vote response from TopicCommentPresenter.upVoteTopic to showUpVote. showError and
 * onFinished are empty, so a failed up-vote shows nothing and this callback hides no loading
 * indicator.
 */
class TopicUpVoteCallback extends ApiSubscriber<UpVoteNetRespondBean> {
    final TopicCommentPresenter presenter;

    TopicUpVoteCallback(TopicCommentPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(UpVoteNetRespondBean postDetailNetRespondBean) {
        presenter.view.showUpVote(postDetailNetRespondBean);
    }

    @Override
    public void showError(int i, String s) {

    }

    @Override
    public void onFinished() {

    }
}
