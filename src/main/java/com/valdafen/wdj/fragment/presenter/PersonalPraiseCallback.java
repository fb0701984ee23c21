/*
 * Delivers the result of PersonalPagePresenter.praisePersonal to the view's showUpVote. Errors and
 * completion are ignored, so a failed up-vote leaves the view unchanged.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import com.valdafen.wdj.retrofit.ApiSubscriber;

class PersonalPraiseCallback extends ApiSubscriber<UpVoteNetRespondBean> {

    final PersonalPagePresenter owner;

    PersonalPraiseCallback(PersonalPagePresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(UpVoteNetRespondBean upVoteNetRespondBean) {
        owner.view.showUpVote(upVoteNetRespondBean);

    }

    @Override
    public void showError(int code, String msg) {
    }

    @Override
    public void onFinished() {
    }
}
