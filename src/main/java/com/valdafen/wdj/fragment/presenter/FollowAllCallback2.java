/*
 * Handles the follow-all response for PersonalPagePresenter.followAll. A reply goes to the view's
 * showFollowAll. An error never reaches the view and only raises a short toast built with the
 * presenter's context.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;
import android.widget.Toast;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

import com.valdafen.wdj.retrofit.ApiSubscriber;

class FollowAllCallback2 extends ApiSubscriber<FollowAllNetRespondBean> {

    final PersonalPagePresenter owner;

     FollowAllCallback2(PersonalPagePresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(FollowAllNetRespondBean followAllNetRespondBean) {

        owner.view.showFollowAll(followAllNetRespondBean);
    }

    @Override

    public void showError(int code, String msg) {
        // The error code and server message are dropped, and the user sees only this fixed text.
        Toast.makeText(owner.context, "未关注成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinished() {

    }
}
