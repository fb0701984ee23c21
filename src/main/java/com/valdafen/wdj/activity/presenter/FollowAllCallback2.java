/*
 * Reports the outcome of FollowTopicPresenter2.followAll: the response goes to showFollowAll,
 * while any failure shows a fixed short toast instead of going through the view.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;
import android.widget.Toast;

import com.valdafen.wdj.retrofit.ApiSubscriber;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

class FollowAllCallback2 extends ApiSubscriber<FollowAllNetRespondBean> {

    final FollowTopicPresenter2 presenter;

    FollowAllCallback2(FollowTopicPresenter2 presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FollowAllNetRespondBean data) {
        presenter.view.showFollowAll(data);
    }

    @Override
    public void showError(int code, String msg) {
        // code and msg are ignored, and the toast uses the presenter's context, so every kind of
        // failure shows the same text.
        Toast.makeText(presenter.context, "未关注成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinished() {

    }
}
