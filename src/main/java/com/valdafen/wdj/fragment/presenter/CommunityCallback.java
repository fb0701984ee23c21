/*
 * Receives the community request started by CommunityPresenter.loadCommunity and passes the
 * result, or the error code and message, to that presenter's view. Finishing does nothing here, so
 * the loading state is left as it is.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.community.MainCommunity;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class CommunityCallback extends ApiSubscriber<MainCommunity> {

    final CommunityPresenter owner;

    CommunityCallback(CommunityPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(MainCommunity community) {
        owner.view.showCommunity(community);
    }

    @Override
    public void showError(int code, String msg) {
        owner.view.showError(code, msg);
    }

    @Override
    public void onFinished() {
    }
}
