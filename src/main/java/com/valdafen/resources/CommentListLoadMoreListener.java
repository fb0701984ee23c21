/*
 * Load-more scroll handler for the comment list: each onLoadMore logs a fixed message, asks the
 * activity for the next comments and shows the adapter's loading-more footer. onReachTop does
 * nothing.
 */
package com.valdafen.resources;

import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class CommentListLoadMoreListener extends LoadMoreScrollListener {
  final CommentListActivity activity;

  CommentListLoadMoreListener(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    LogUtils.log("评论更多");
    activity.loadComments();
    activity.adapter.showLoadingMore();
  }

  @Override
  public void onReachTop() {
  }
}
