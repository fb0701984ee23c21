/*
 * Pull-to-refresh listener for EventActivity that reloads banners by calling loadBanners on each
 * refresh gesture.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.NestedRefreshLayout;

class EventRefreshListener implements NestedRefreshLayout.RefreshListener {
  final EventActivity activity;

  EventRefreshListener(EventActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.loadBanners();
  }
}
