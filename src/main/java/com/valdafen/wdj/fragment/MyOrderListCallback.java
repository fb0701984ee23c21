/*
 * Applies a paged order-list response to MyOrderFragment, reading and writing its pageIndex,
 * adapter, empty view, preloading view, refresh layout and scroll listener. onBegin shows the
 * loading view, and onSuccess casts the result and hands it to handleOrderList. onFailure shows a
 * placeholder only when the list holds no rows. pageIndex advances only when a non-empty page
 * arrives, so 0 means no page has loaded yet.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.MyOrder.MyOrderItem;
import core_lib.domainbean_model.MyOrder.MyOrderNetRespondBean;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class MyOrderListCallback extends NetResultCallback {
    final MyOrderFragment fragment;

    MyOrderListCallback(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        handleOrderList((MyOrderNetRespondBean) result);
    }

    public void handleOrderList(MyOrderNetRespondBean result) {
        if (result != null) {
            // A first-page response replaces rather than appends, so rows held from before a
            // refresh are dropped.
            if (fragment.pageIndex == 0) {
                fragment.adapter.clear();
            }
            fragment.mEmptyView.setVisibility(View.GONE);
            List<MyOrderItem> items = result.getList();
            // A non-empty page is added and pageIndex advances, e.g. from 2 to 3. An empty later
            // page leaves both the rows and pageIndex unchanged.
            if (ListUtils.size(items) > 0) {
                fragment.adapter.setOrders(items);
                fragment.pageIndex = fragment.pageIndex + 1;
            } else if (fragment.pageIndex == 0) {
                fragment.adapter.clear();
                fragment.mEmptyView.setClickable(false);
                fragment.mEmptyView.setVisibility(View.VISIBLE);
                fragment.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
            // On the last page, load-more scrolling is turned off. In both branches the footer
            // flag is true once at least one page has loaded.
            if (result.isLastPage()) {
                fragment.adapter.setLastPageWithFooter(true, fragment.pageIndex != 0);
                fragment.recyclerScrollListener.setLoadEnabled(false);
            } else {
                fragment.adapter.setLastPageWithFooter(false, fragment.pageIndex != 0);
                fragment.recyclerScrollListener.setLoadEnabled(true);
            }
        }
        // These run even when result is null, so the loading indicators are cleared after every
        // success callback.
        fragment.mPreloadingView.hide();
        fragment.mRefreshLayout.stopRefresh();
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        // With rows already shown, a failure leaves the list as it is; only an empty list gets the
        // clickable placeholder. The refresh stops either way.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.mEmptyView.setClickable(true);
            fragment.mEmptyView.setVisibility(View.VISIBLE);
            fragment.mEmptyView.setImageResource(R.mipmap.icon_preloading);
            fragment.mPreloadingView.hide();
        }
        fragment.mRefreshLayout.stopRefresh();
    }

    @Override
    public void onBegin() {
        super.onBegin();
        fragment.mPreloadingView.showLoading();
    }
}
