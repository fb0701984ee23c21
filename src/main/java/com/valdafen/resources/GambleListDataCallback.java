/*
 * Applies a loaded match list to the activity. A complete reply becomes the activity's league and
 * detail data and is bound to the views, which ends the refresh and preloading states; a failure
 * shows the error instead.
 */
package com.valdafen.resources;

import android.widget.Toast;

import core_lib.domainbean_model.GambleList.GambleListNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class GambleListDataCallback extends NetResultCallback {
    final GambleListActivity activity;

    GambleListDataCallback(GambleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        bindMatch((GambleListNetRespondBean) data);
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The error replaces the preloading view only while that view is still loading; otherwise
        // only the toast below shows it.
        if (activity.preloadingView.isLoading() && errorBean != null)
            activity.preloadingView.showError(errorBean.getMsg());
        if (errorBean != null)
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        // The pull-to-refresh spinner is stopped on failure as well, so it does not keep spinning.
        activity.mRefresh.finishRefresh();
        activity.pastDateLogin(errorBean);
    }

    public void bindMatch(GambleListNetRespondBean respond) {
        // A reply missing leagues, the match or either team is dropped silently, leaving the
        // refresh and preloading states as they were.
        if (respond != null
                && respond.getLeagues() != null
                && respond.getMatch() != null
                && respond.getMatch().getTeamA() != null
                && respond.getMatch().getTeamB() != null) {
            activity.mRefresh.finishRefresh();
            activity.league = respond.getLeagues();
            activity.detailBean = respond;
            activity.bindMatch(respond);
            activity.showCommentCount(respond.getMatch().getCommentNum());
            activity.preloadingView.hide();
            activity.mRefresh.finishRefresh();
            activity.reportShare();
        }
    }
}
