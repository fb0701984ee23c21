/*
 * Network callback for one page of card items on a TopicDetailFragment. onBegin shows the loading
 * view, onSuccess appends the page to the fragment's adapter and advances its pageIndex, and
 * onFailure shows an error image only when nothing is listed yet. It reads and writes the
 * fragment's adapter, pageIndex, empty view, preloading view and scroll listener directly, so
 * those fields must already be set when a reply arrives.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.CardInformation.CardInformation;
import core_lib.domainbean_model.CardInformation.CardInformationNetRespondBean;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class CardInformationCallback extends NetResultCallback {
    final TopicDetailFragment fragment;

    CardInformationCallback(TopicDetailFragment topicDetailFragment) {
        super();
        fragment = topicDetailFragment;
    }

    @Override
    public void onSuccess(Object object) {
        CardInformationNetRespondBean bean = (CardInformationNetRespondBean) object;
        handleCardInformation(bean);
    }

    /**
     * A null bean skips every list change but still reaches the preloading hide at the end.
     */
    public void handleCardInformation(CardInformationNetRespondBean bean) {
        if (bean != null) {
            fragment.adapter.removeFootItem();
            List<CardInformation> list = bean.getList();
            // Page 0 is a fresh load, so old rows are cleared before the new page is added.
            if (fragment.pageIndex == 0) {
                fragment.adapter.clear();
            }
            // pageIndex moves on only when the page had items, so an empty later page leaves it
            // unchanged.
            if (ListUtils.size(list) > 0) {
                fragment.adapter.addSpace();
                fragment.adapter.addCards(list);
                fragment.mEmptyView.setVisibility(View.GONE);
                fragment.pageIndex++;
            } else if (fragment.pageIndex == 0) {
                fragment.adapter.clear();
                fragment.mEmptyView.setVisibility(View.VISIBLE);
                fragment.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }

            // The footer's second flag is true once any page has been added, and load-more stays
            // enabled only while the bean reports that more pages exist.
            if (bean.isLastPage()) {
                fragment.adapter.setLastPageWithFooter(true, fragment.pageIndex != 0);
                fragment.scrollListener.setLoadMoreEnabled(false);
            } else {
                fragment.adapter.setLastPageWithFooter(false, fragment.pageIndex != 0);
                fragment.scrollListener.setLoadMoreEnabled(true);
            }
        }
        fragment.mPreloadingView.hide();
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // The error image shows only when the adapter is empty, so rows from earlier pages stay
        // visible after a failed later page; the preloading view is hidden only in that case.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.mEmptyView.setVisibility(View.VISIBLE);
            fragment.mEmptyView.setImageResource(R.mipmap.icon_preloading);
            fragment.mPreloadingView.hide();
        }
    }

    @Override
    public void onBegin() {
        super.onBegin();
        fragment.mPreloadingView.showLoading();
    }
}
