/*
 * When more items are requested, asks the presenter, cast to PersonalPagePresenter, for a personal
 * page using the fragment's current userId, infoType, itemOffset and pageSize. Reaching the top
 * does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.fragment.presenter.PersonalPagePresenter;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class OwnerDetailLoadMoreListener extends LoadMoreScrollListener {
    final OwnerDetailFragment fragment;

    OwnerDetailLoadMoreListener(OwnerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((PersonalPagePresenter) fragment.presenter).loadPersonalPage(fragment.userId, fragment.infoType, fragment.itemOffset, fragment.pageSize);
    }

    @Override
    public void onReachTop() {
    }
}
