/*
 * On pull-to-refresh, resets OwnerDetailFragment's itemOffset to 0 and reloads through
 * PersonalPagePresenter. The request then starts from the first item with the current userId,
 * infoType and pageSize.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.fragment.presenter.PersonalPagePresenter;
import com.valdafen.wdj.view.NestedRefreshLayout;

class OwnerDetailRefreshListener implements NestedRefreshLayout.RefreshListener {
    final OwnerDetailFragment fragment;

    OwnerDetailRefreshListener(OwnerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.itemOffset = 0;
        ((PersonalPagePresenter) fragment.presenter).loadPersonalPage(fragment.userId, fragment.infoType, fragment.itemOffset, fragment.pageSize);
    }
}
