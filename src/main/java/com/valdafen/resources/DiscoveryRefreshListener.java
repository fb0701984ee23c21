/*
 * Pull-to-refresh resets commentPage to 0 and reloads the card by hotsId, and
 * DiscoveryCardCallback then asks for comments again.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.NestedRefreshLayout;

class DiscoveryRefreshListener implements NestedRefreshLayout.RefreshListener {
  final DiscoveryDetailsActivity activity;

  DiscoveryRefreshListener(DiscoveryDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.commentPage = 0;
    activity.loadCardDetail(activity.hotsId);
  }
}
