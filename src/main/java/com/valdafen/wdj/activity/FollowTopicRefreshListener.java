/*
 * Pull-to-refresh listener that restarts topic loading from the beginning.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class FollowTopicRefreshListener implements NestedRefreshLayout.RefreshListener {
  final FollowTopicListActivity activity;

  FollowTopicRefreshListener(FollowTopicListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    // pageIndex is reset to 0 before loadTopics runs, so the reload starts over instead of
    // continuing.
    activity.pageIndex = 0;
    activity.loadTopics();
  }
}
