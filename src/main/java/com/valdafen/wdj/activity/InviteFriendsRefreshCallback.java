/*
 * Load-more listener for the invite list: reaching the end calls the activity's reportShare, and
 * scrolling up does nothing.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class InviteFriendsRefreshCallback extends LoadMoreScrollListener {
  final InviteFriendsActivity activity;

  InviteFriendsRefreshCallback(InviteFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollUp() {
  }

  @Override
  public void onLoadMore() {
    activity.reportShare();
  }
}
