/*
 * Handles the banner request for EventActivity: onBegin shows the loading view, and both success
 * and failure end by hiding it and finishing the pull-to-refresh, so the refresh indicator stops
 * on every outcome. A non-empty list replaces the adapter contents, an empty list shows a
 * non-clickable empty image, and a null bean, or a failure while no items are shown, turns the
 * empty view into a clickable retry image.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.Banner.BannerNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class EventBannerCallback extends NetResultCallback {
  final EventActivity activity;

  EventBannerCallback(EventActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object aClass) {
    // The cast assumes the success payload is a BannerNetRespondBean; any other type throws
    // ClassCastException.
    handleBanner((BannerNetRespondBean) aClass);
  }

  public void handleBanner(BannerNetRespondBean bean) {
    if (bean != null) {
      activity.eventAdapter.clear();
      if (ListUtils.getSize(bean.getList()) > 0) {
        activity.mEmptyView.setVisibility(View.GONE);
        activity.eventAdapter.addBanners(bean.getList());
      } else {
        activity.eventAdapter.clear();
        activity.mEmptyView.setClickable(false);
        activity.mEmptyView.setVisibility(View.VISIBLE);
        activity.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
      }
    } else {
      // No data: the empty view becomes clickable to retry
      activity.mEmptyView.setClickable(true);
      activity.mEmptyView.setVisibility(View.VISIBLE);
      activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
    }
    activity.mPreloadingView.hide();
    activity.mRefreshLayout.finishRefresh();
  }

  @Override
  public void onFailure(ErrorBean errorBean) {
    super.onFailure(errorBean);
    // Only an empty adapter swaps to the retry image, so a failed refresh keeps banners already on
    // screen.
    if (activity.eventAdapter.getItemCount() == 0) {
      activity.mEmptyView.setClickable(true);
      activity.mEmptyView.setVisibility(View.VISIBLE);
      activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
    }
    activity.mPreloadingView.hide();
    activity.mRefreshLayout.finishRefresh();
  }

  @Override
  public void onBegin() {
    super.onBegin();
    activity.mPreloadingView.showLoading();
  }
}
