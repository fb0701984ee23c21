/*
 * Applies the outcome of one bet-list page request to MacthBoCaiListFragment by writing straight
 * into its adapter, page counter, refresh layout, scroll listener and preloading view. When page
 * is 0, a success clears the adapter and installs a header before the matches are appended. Later
 * pages only append, and the last-page flag decides whether the scroll listener keeps asking for
 * more. A failure shows the message, stops the refresh and hands the error to the host activity,
 * and onEnd hides the preloading view.
 */
package com.valdafen.wdj.fragment;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.utils.ListUtils;

import core_lib.Callback.PastDateLoginImpl;
import core_lib.domainbean_model.BocaiList.BoCaiItem;
import core_lib.domainbean_model.BocaiList.BocaiListNetRespondBean;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class BoCaiDataCallback extends NetResultCallback {
    final MacthBoCaiListFragment fragment;

    BoCaiDataCallback(MacthBoCaiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object baseNetRespondBean) {
        handleResult((BocaiListNetRespondBean) baseNetRespondBean);
    }

    /**
     * A null result changes nothing here, not even the refresh spinner.
     */
    public void handleResult(BocaiListNetRespondBean result) {
        if (result != null) {
            fragment.emptyView.setVisibility(View.GONE);
            fragment.mRefreshLayout.finishRefresh();
            if (fragment.page == 0) {
                fragment.adapter.clear();
                fragment.adapter.addHeader(result.getFunBetList());
                // page grows by 20 on each success, so the first response moves it from 0 to 20
                // and the next from 20 to 40.
                fragment.page = fragment.page + 20;
            } else {
                fragment.page = fragment.page + 20;
            }
            List<BoCaiItem> ms = result.getMatchList();
            fragment.adapter.addMatches(ms);
            // The empty row is added only when the header list and the match list both report size
            // 0.
            if (ListUtils.size(result.getFunBetList()) == 0 &&
                    ListUtils.size(ms) == 0) {
                fragment.adapter.addEmptyItem();
            }
            if (result.isLastPage()) {
                fragment.adapter.setLastPageWithFooter(true, fragment.page != 0);
                fragment.mRefreshLayout.finishRefresh();
                fragment.scrollListener.setLoadEnabled(false);
            } else {
                fragment.adapter.setLastPageWithFooter(false, fragment.page != 0);
                fragment.mRefreshLayout.finishRefresh();
                fragment.scrollListener.setLoadEnabled(true);
            }
            fragment.preloadingView.hide();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The preloading view shows the error only while it is still loading, but the toast
        // appears for any non-null error.
        if (errorBean != null && fragment.preloadingView.isLoading()) {
            fragment.preloadingView.showError(errorBean.getMsg());
        }
        if (errorBean != null) {
            Toast.makeText(fragment.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
        // The refresh stops before the cast to PastDateLoginImpl, which throws ClassCastException
        // if the host activity does not implement it. A null errorBean still reaches
        // pastDateLogin.
        fragment.mRefreshLayout.finishRefresh();
        ((PastDateLoginImpl) fragment.getActivity()).pastDateLogin(errorBean);
    }

    @Override
    public void onEnd() {
        fragment.preloadingView.hide();
    }
}
