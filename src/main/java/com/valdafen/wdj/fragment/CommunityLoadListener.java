/*
 * When the list scrolls to its end, asks the fragment's presenter, cast to CommunityPresenter, for
 * more items, using loadedCount as the offset and pageSize as the size.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.fragment.presenter.CommunityPresenter;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class CommunityLoadListener extends LoadMoreScrollListener {
    final CommunityFragment fragment;

    CommunityLoadListener(CommunityFragment owner) {
        fragment = owner;
    }

    @Override
    public void onLoadMore() {
        ((CommunityPresenter) fragment.presenter).loadCommunity(fragment.loadedCount, fragment.pageSize);
    }
}
