/*
 * Load-more scroll listener that fetches further topics via loadTopics; scrolling up does nothing,
 * and pageIndex is left as it is.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class FollowTopicRefreshCallback extends LoadMoreScrollListener {
  final FollowTopicListActivity activity;

  FollowTopicRefreshCallback(FollowTopicListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollUp() {
  }

  @Override
  public void onLoadMore() {
    activity.loadTopics();
  }
}
