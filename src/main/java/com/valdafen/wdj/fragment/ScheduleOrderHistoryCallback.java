/*
 * Applies a page of bet history to ScheduleOrderFragment, clearing rows on the first page and
 * appending on later ones. The fragment's page field serves as a running item offset that decides
 * clearing, the empty state and the footer flag. A failure stops the refresh indicator, toasts the
 * server message and marks the view empty.
 */
package com.valdafen.wdj.fragment;

import android.widget.Toast;

import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.BetHistoryList.BetHistoryItem;
import core_lib.domainbean_model.BetHistoryList.BetHistoryListNetRespondBean;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

 class ScheduleOrderHistoryCallback extends NetResultCallback {
    final ScheduleOrderFragment    fragment;
    ScheduleOrderHistoryCallback(ScheduleOrderFragment fragment) { this.fragment=fragment; }

    @Override
    public void onSuccess(Object response) {  handleHistoryResult((BetHistoryListNetRespondBean) response); }

    @Override
    public void onFailure(ErrorBean iErrorBean) {
        fragment. mRefreshLayout.finishRefresh();
        Toast.makeText(fragment. getContext(), iErrorBean.getMsg(), Toast.LENGTH_SHORT).show();
        fragment.updateEmptyState( true, false);
    }

    @Override
    public void onEnd() {  }

    public void handleHistoryResult(BetHistoryListNetRespondBean iResult) {
        if (iResult != null) {
            fragment.adapter.removeFootItem();
            fragment. mRefreshLayout.finishRefresh();
            if ( fragment.page == 0) {
                fragment.adapter.clear();
            }
             // page grows by the item count, not by one: at page 20 a 10-item response moves it to
             // 30, and an empty response leaves it unchanged.
             fragment.page = fragment.page + ListUtils.getSize(iResult.getList());
            if (ListUtils.getSize(iResult.getList()) > 0) {
                 fragment.updateEmptyState( false, true);
                 fragment.mWinRate.setText("" + iResult.getWinRate());
               fragment. mTodayEarn.setText("" + iResult.getTodayEarn());
                List<BetHistoryItem> list = iResult. getList();
                for (int i = 0; i < ListUtils.getSize(iResult.getList());
                     i++) {
                    BetHistoryItem historyItem = list.get(i);

                    fragment.adapter.addIndividualResult(historyItem);
                }
            } else {
                // The empty state appears only when nothing has been loaded yet; an empty later
                // page keeps the rows already shown.
                if (fragment.page == 0) {
                     fragment.updateEmptyState( true, true);
                }
            }
                if (iResult.isLastPage()) {
                    // The second argument is true once any item has loaded, which, since page was
                    // advanced above, includes the first non-empty page.
                    fragment.adapter.setLastPageWithFooter(true,  fragment.page != 0);
                     fragment.mRefreshLayout.finishRefresh();
                    fragment.scrollListener.setLoadEnabled(false);
                } else {
                    fragment.adapter.setLastPageWithFooter(false, fragment.page != 0);

                    fragment.mRefreshLayout.finishRefresh();

                    fragment.scrollListener.setLoadEnabled(true);
                }

            }
   }
}
