package com.valdafen.wdj.activity.presenter;

import android.content.Context;
import android.widget.Toast;

import com.valdafen.wdj.retrofit.ApiSubscriber;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

/**
 * Handles FollowTopicPresenter.followAll: success passes the response to showFollowAll, while an
 * error only shows a short Toast through the presenter's context and ignores the code and message.
 * onFinished is empty, so this callback hides no loading indicator.
 */
class FollowAllCallback extends ApiSubscriber<FollowAllNetRespondBean> {
    final FollowTopicPresenter presenter;

    FollowAllCallback(FollowTopicPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FollowAllNetRespondBean followAllNetRespondBean) {
        presenter.view.showFollowAll(followAllNetRespondBean);


    }

    @Override
    public void showError(int code, String message) {
        Toast.makeText(presenter.context, "未关注成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinished() {
    }
}
