package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.MySubscriptionsPresenter;
import com.valdafen.wdj.view.LoadMoreScrollListener;

/**
 * When the scroll listener asks for more rows, requests the activity's current page and pageSize
 * through MySubscriptionsPresenter; reaching the top does nothing, and this class never advances
 * page itself.
 */
class MySubscriptionsLoadListener extends LoadMoreScrollListener {
    final MySubscriptionsActivity activity;

    MySubscriptionsLoadListener(MySubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        ((MySubscriptionsPresenter) this.activity.presenter).loadSubscriptions(this.activity.page, this.activity.pageSize);
    }

    @Override
    public void onReachTop() {
    }
}
