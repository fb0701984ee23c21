/*
 * Runs SearchFragment.search again when the result list scrolls to its end, to load more; reaching
 * the top is ignored.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class SearchLoadListener extends LoadMoreScrollListener {final SearchFragment   fragment;SearchLoadListener( SearchFragment fragment) { this.fragment=fragment; }
        @Override
    public void onLoadMore() { fragment.search(); }

            @Override
    public void onReachTop() {    }
}
