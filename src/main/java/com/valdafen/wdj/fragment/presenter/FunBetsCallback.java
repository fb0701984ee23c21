/*
 * Handles the fun-bet response for MatchListPresenter.loadFunBets. A missing body or an empty list
 * only clears the view's selection. Otherwise the view gets the whole response, and the adapter
 * given to this callback appends its list. Errors and completion are ignored.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.adapter.MatchListAdapter;
import com.valdafen.wdj.model.funbet.FunBets;
import com.valdafen.wdj.retrofit.ApiSubscriber;
import com.valdafen.wdj.utils.ListUtils;

/**
 * 趣投竞猜数据回调
 */
class FunBetsCallback extends ApiSubscriber<FunBets> {

    final MatchListPresenter owner;

    final MatchListAdapter adapter;

    FunBetsCallback(MatchListPresenter owner, Context context, MatchListAdapter adapter) {
        super(context);
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(FunBets funBets) {
        // The null body is checked first, so getList is never called on null.
        if (funBets == null || ListUtils.size(funBets.getList()) <= 0) {
            owner.view.clearSelection();
            return;
        }

        owner.view.showFunBets(funBets);
        // Uses the adapter passed to this callback, not the presenter's adapter field, which
        // refresh sets separately.
        adapter.addFunBets(funBets.getList());
    }

    @Override
    public void showError(int code, String msg) {
    }

    @Override
    public void onFinished() {
    }
}
