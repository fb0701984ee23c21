/*
 * Pull-to-refresh handler that resets the shared page counter to 0 before loading, so
 * CommentListResponseCallback clears old comments.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.NestedRefreshLayout;

class CommentListRefreshListener implements NestedRefreshLayout.RefreshListener {
  final CommentListActivity activity;

  CommentListRefreshListener(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.page = 0;
    activity.loadComments();
  }
}
