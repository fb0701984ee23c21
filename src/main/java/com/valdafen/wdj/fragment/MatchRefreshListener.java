/*
 * Pull-to-refresh for MatchListFragment asks its presenter for the previous batch rather than
 * resetting a page counter, and the cast throws if the presenter is not a MatchListPresenter.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.fragment.presenter.MatchListPresenter;
import com.valdafen.wdj.view.NestedRefreshLayout;

class MatchRefreshListener implements NestedRefreshLayout.RefreshListener {
    final MatchListFragment fragment;

    MatchRefreshListener(MatchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((MatchListPresenter) fragment.presenter).loadPrevious();
    }
}
