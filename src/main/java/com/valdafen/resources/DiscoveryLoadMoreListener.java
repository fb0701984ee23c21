/*
 * Load-more handler for the discovery details list: onLoadMore logs a fixed message, requests the
 * next comment page and shows the adapter's loading-more footer.
 */
package com.valdafen.resources;

import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class DiscoveryLoadMoreListener extends LoadMoreScrollListener {
  final DiscoveryDetailsActivity activity;

  DiscoveryLoadMoreListener(DiscoveryDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    LogUtils.log("评论更多");
    activity.requestComments();
    activity.adapter.showLoadingMore();
  }

  @Override
  public void onReachTop() {
  }
}
