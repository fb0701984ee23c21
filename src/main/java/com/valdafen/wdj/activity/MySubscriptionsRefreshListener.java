/*
 * Pull-to-refresh restarts paging: page is set to 0 before loadSubscriptions runs, so the
 * presenter receives page 0 with the current pageSize.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.MySubscriptionsPresenter;
import com.valdafen.wdj.view.NestedRefreshLayout;

class MySubscriptionsRefreshListener implements NestedRefreshLayout.RefreshListener {
    final MySubscriptionsActivity activity;

    MySubscriptionsRefreshListener(MySubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.page = 0;
        ((MySubscriptionsPresenter) this.activity.presenter).loadSubscriptions(this.activity.page, this.activity.pageSize);
    }
}
