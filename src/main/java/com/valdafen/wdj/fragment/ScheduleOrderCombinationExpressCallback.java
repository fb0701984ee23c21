/*
 * Applies a combination list response to ScheduleOrderCombinationFragment: it stops the refresh
 * indicator, refills the adapter, shows win rate and today's earnings, toggles the empty view and
 * sets footer and load-more state from the last-page flag. The fragment's scrollOffset decides
 * whether an empty response shows the empty view and whether the footer is drawn; this callback
 * reads it but never changes it.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.Express.Combination;
import core_lib.domainbean_model.Express.ExpressNetRespondBean;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

 class ScheduleOrderCombinationExpressCallback extends NetResultCallback {
    final ScheduleOrderCombinationFragment    fragment;
    ScheduleOrderCombinationExpressCallback(ScheduleOrderCombinationFragment fragment) { this.fragment=fragment; }

    @Override
    public void onSuccess(Object response) { handleExpressResult((ExpressNetRespondBean) response); }

    /**
     * Failure stops the refresh indicator and shows the empty view with false as its second flag,
     * where an empty success passes true.
     */
    @Override
    public void onFailure(ErrorBean iErrorBean) {
        fragment. mRefreshLayout.finishRefresh();

        fragment.updateEmptyView( true, false);
    }

    @Override
    public void onEnd() {   }

    public void handleExpressResult(ExpressNetRespondBean iResult) {
        if (iResult != null) {
            fragment. mRefreshLayout.finishRefresh();
            // The adapter is cleared on every non-null response, so each result replaces the list
            // instead of appending; a null result changes nothing at all.
            fragment.adapter.clear();
            List<Combination> list = iResult.getList();
            if (ListUtils.getSize(list) > 0) {
                 fragment.updateEmptyView( false, true);
                 fragment.mWinRate.setText("" + iResult.getWinRate());
                 fragment.mTodayEarn.setText("" + iResult.getTodayEarn());
                for (int i = 0; i < ListUtils.getSize(list); i++) {
                    fragment.adapter.addCombinationResult(list.get(i));
                }
            } else if (  fragment.scrollOffset== 0) {
                 fragment.updateEmptyView( true, true);
            }
            if (iResult.isLastPage()) {
                fragment.adapter.setLastPageWithFooter(true,  fragment.scrollOffset != 0);
                 fragment. mRefreshLayout.finishRefresh();
                fragment.scrollListener.setLoadEnabled(false);
            } else {
                fragment.adapter.setLastPageWithFooter( false,  fragment.scrollOffset != 0);
                 fragment. mRefreshLayout.finishRefresh();
                fragment.scrollListener.setLoadEnabled(true);
            }
        }
    }
}
