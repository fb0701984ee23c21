/*
 * Applies one hotspot page response to HotspotGameFragment. The first page, pageIndex 0, replaces
 * the adapter content, later pages append cards, and pageIndex counts the pages that returned at
 * least one card. The last-page flag sets the footer and turns load-more off or on, and after any
 * success the preloading view hides and the refresh stops. onBegin shows the loading state.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.resources.R;

import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.Hotspot.Cards;
import core_lib.domainbean_model.Hotspot.HotspotNetRespondBean;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class HotspotDataCallback extends NetResultCallback {
    final HotspotGameFragment fragment;

    HotspotDataCallback(HotspotGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object baseNetRespondBean) {
        handleResult((HotspotNetRespondBean) baseNetRespondBean);
    }

    public void handleResult(HotspotNetRespondBean result) {
        if (result != null) {
            // The footer is removed before any cards are added, and setLastPageWithFooter below
            // sets it again.
            fragment.adapter.removeFootItem();
            List<Cards> list = result.getList();
            if (fragment.pageIndex == 0) {
                fragment.adapter.clear();
            }
            if (ListUtils.size(list) > 0) {
                fragment.adapter.addCards(list);
                fragment.mEmptyView.setVisibility(View.GONE);
                // pageIndex grows by 1 only when cards arrive, so an empty later page leaves it
                // where it was; for example, 3 stays 3.
                fragment.pageIndex = fragment.pageIndex + 1;
            } else {
                // An empty first page clears the adapter and shows the empty image, while an empty
                // later page keeps the cards already listed.
                if (fragment.pageIndex == 0) {
                    fragment.adapter.clear();
                    fragment.mEmptyView.setVisibility(View.VISIBLE);
                    fragment.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
                }
            }
            if (result.isLastPage()) {
                fragment.adapter.setLastPageWithFooter(true, fragment.pageIndex != 0);
                fragment.scrollListener.setLoadEnabled(false);
            } else {
                fragment.adapter.setLastPageWithFooter(false, fragment.pageIndex != 0);
                fragment.scrollListener.setLoadEnabled(true);
            }
        }
        // These two steps also run when the result is null.
        fragment.mPreloadingView.hide();
        fragment.mRefreshLayout.finishRefresh();
    }

    /**
     * Only an empty list switches to the empty view on failure; the refresh stops either way.
     */
    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        if (fragment.adapter.getItemCount() == 0) {
            fragment.mEmptyView.setVisibility(View.VISIBLE);
            fragment.mPreloadingView.hide();
        }
        fragment.mRefreshLayout.finishRefresh();
    }

    @Override
    public void onBegin() {
        super.onBegin();
        fragment.mPreloadingView.showLoading();
    }
}
