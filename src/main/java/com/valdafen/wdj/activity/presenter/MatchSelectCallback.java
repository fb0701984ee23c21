/*
 * Delivers a MatchSelectList to the view of a CommentPresenter3 and reports errors and the end of
 * loading there. Its field fixes the presenter type, so this callback can only be paired with that
 * presenter.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.reviewMatch.MatchSelectList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * 描述：MatchSelect的回调
 * <p>
 */
class MatchSelectCallback extends ApiSubscriber<MatchSelectList> {
    final CommentPresenter3 presenter;

    MatchSelectCallback(CommentPresenter3 presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MatchSelectList matchSelectList) {
        presenter.view.showMatchSelect(matchSelectList);
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }
}
