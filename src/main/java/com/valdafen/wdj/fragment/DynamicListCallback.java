/*
 * Network callback for one page of dynamic items on a TopicDetailFragment. onSuccess appends the
 * page to the fragment's adapter, advances pageIndex and sets the footer and load-more state;
 * onFailure shows an error image only when the list is empty. It shares the fragment's adapter,
 * pageIndex, empty view and scroll listener with the fragment's other callbacks.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.DynamicList.DynamicDetail;
import core_lib.domainbean_model.DynamicList.DynamicListNetRespondBean;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class DynamicListCallback extends NetResultCallback{
    final TopicDetailFragment fragment;

    DynamicListCallback(TopicDetailFragment topicDetailFragment) {
        super();
        fragment = topicDetailFragment;
    }

    @Override
    public void onSuccess(Object object) {
        DynamicListNetRespondBean bean = (DynamicListNetRespondBean) object;
        handleDynamicList(bean);
    }

    public void handleDynamicList(DynamicListNetRespondBean bean) {
        // The preloading view is hidden first, so it goes away even for a null bean.
        fragment.mPreloadingView.hide();
        if (bean != null) {
            fragment.adapter.removeFootItem();
            List<DynamicDetail> list = bean.getList();
            // On page 0 the list is cleared and a single space row is placed before any items.
            if (fragment.pageIndex == 0) {
                fragment.adapter.clear();
                fragment.adapter.addSpace();
            }
            // pageIndex advances only when the page had items.
            if (ListUtils.size(list) > 0) {
                fragment.adapter.addDynamics(list);
                fragment.mEmptyView.setVisibility(View.GONE);
                fragment.pageIndex++;
            } else if (fragment.pageIndex == 0) {
                fragment.adapter.clear();
                fragment.mEmptyView.setVisibility(View.VISIBLE);
                fragment.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }

            // The footer's second flag is true once a page has been added; load-more stays on only
            // while the bean reports that more pages exist.
            if (bean.isLastPage()) {
                fragment.adapter.setLastPageWithFooter(true, fragment.pageIndex != 0);
                fragment.scrollListener.setLoadMoreEnabled(false);
            } else {
                fragment.adapter.setLastPageWithFooter(false, fragment.pageIndex != 0);
                fragment.scrollListener.setLoadMoreEnabled(true);
            }
        }
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // The error image shows only when no rows are listed, so a failed later page keeps the
        // loaded rows.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.mEmptyView.setVisibility(View.VISIBLE);
            fragment.mEmptyView.setImageResource(R.mipmap.icon_preloading);
            fragment.mPreloadingView.hide();
        }
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }
}
