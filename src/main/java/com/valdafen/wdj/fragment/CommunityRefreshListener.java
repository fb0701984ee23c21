/*
 * On pull-to-refresh, reloads the community list from the start through the fragment's presenter.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.fragment.presenter.CommunityPresenter;
import com.valdafen.wdj.view.NestedRefreshLayout;

class CommunityRefreshListener implements NestedRefreshLayout.RefreshListener {
    final CommunityFragment fragment;

    CommunityRefreshListener(CommunityFragment owner) {
        fragment = owner;
    }

    @Override
    public void onRefresh() {
        // The reset must come before the call, because loadedCount is passed as the load's first
        // argument.
        fragment.loadedCount = 0;
        ((CommunityPresenter) fragment.presenter).loadCommunity(fragment.loadedCount, fragment.pageSize);
    }
}
