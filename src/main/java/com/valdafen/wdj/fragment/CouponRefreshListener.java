/*
 * Scroll listener for the coupon fragment whose load-more and reach-top callbacks both do nothing,
 * so scrolling starts no loading.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class CouponRefreshListener extends LoadMoreScrollListener {

    final CouponFragment fragment;

    CouponRefreshListener(CouponFragment owner) {
        fragment = owner;
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onReachTop() {

    }

}
