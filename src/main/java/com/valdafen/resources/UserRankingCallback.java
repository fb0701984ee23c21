/*
 * Loads the data for the ranking screen. A successful response is split into a new map from
 * ranking type code to list, and then shown. The loading and refresh indicators are cleared on
 * both success and failure.
 */
package com.valdafen.resources;

import android.view.View;

import core_lib.domainbean_model.UserRanking.UserRankingNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;

import java.util.HashMap;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class UserRankingCallback extends NetResultCallback {

    final UserRankingActivity activity;

    UserRankingCallback(UserRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object userRankingNetRespondBean) {
        handleRankingSuccess((UserRankingNetRespondBean) userRankingNetRespondBean);
    }

    public void handleRankingSuccess(UserRankingNetRespondBean resultBean) {
        if (resultBean != null) {
            // A new map is built on each success, so lists from an earlier response are dropped,
            // not merged.
            activity.rankingMap = new HashMap<>();
            activity.rankingMap.put(GlobalConstant.UserRankingEnum.TodaySpendCoinList.getCode(), resultBean.getTodaySpendCoinList());
            activity.rankingMap.put(GlobalConstant.UserRankingEnum.WeekWinCoinList.getCode(), resultBean.getWeekWinCoinList());
            activity.rankingMap.put(GlobalConstant.UserRankingEnum.WeekLoseCoinList.getCode(), resultBean.getWeekLoseCoinList());
            activity.rankingMap.put(GlobalConstant.UserRankingEnum.CoinMoreRank.getCode(), resultBean.getCoinMoreRank());

            activity.showRanking();
            activity.mPreloadingView.hide();
            activity.mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // The empty view appears only when nothing is listed yet, so a failed refresh keeps the
        // earlier rankings on screen.
        if (activity.adapter.getItemCount() == 0) {
            activity.mEmptyView.setVisibility(View.VISIBLE);
        }
        activity.mPreloadingView.hide();
        activity.mRefreshLayout.finishRefresh();
    }

    @Override
    public void onBegin() {
        // The loading view is shown at the start of every request, including pull-to-refresh ones.
        super.onBegin();
        activity.mPreloadingView.showLoading();
    }
}
