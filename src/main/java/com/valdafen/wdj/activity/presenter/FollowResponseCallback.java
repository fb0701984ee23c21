/*
 * Applies a follow response to one list row: the new follow state and the stored position go to
 * showCounts, and every hook reopens FollowPresenter's isRequesting gate.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.mysubscriptions.FollowResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class FollowResponseCallback extends ApiSubscriber<FollowResponse> {

    final FollowPresenter presenter;
    /**
     * The row index given to follow(), passed back unchanged to showCounts with the follow state.
     */
    final int position;

    FollowResponseCallback(FollowPresenter presenter, Context context, int position) {
        super(context);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(FollowResponse data) {
        presenter.view.showCounts(data.getIsFollow(), position);
        // The flag is reset in onSuccess, showError and onFinished, so the gate reopens whichever
        // hook runs.
        presenter.isRequesting = true;
    }

    @Override
    public void showError(int code, String msg) {
        presenter.view.showError(code, msg);
        presenter.isRequesting = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.isRequesting = true;
    }
}
