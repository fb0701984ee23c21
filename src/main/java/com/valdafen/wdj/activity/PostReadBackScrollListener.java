/*
 * When LoadMoreScrollListener asks for more items, onLoadMore passes the request on to
 * PostReadBackActivity.loadComments.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class PostReadBackScrollListener extends LoadMoreScrollListener {

    final PostReadBackActivity activity;

    PostReadBackScrollListener(PostReadBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.loadComments();
    }
}
