/*
 * Receives one page of comments for CertifiedUserActivity and writes it into the activity's
 * adapter, scroll listener and paging fields. onBegin and onFailure only defer to the base class,
 * so a failed page leaves the preloading view and retryCount as they were.
 */
package com.valdafen.resources;

import android.view.View;

import core_lib.domainbean_model.CommentList.CommentListNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

import com.valdafen.wdj.utils.ListUtils;

class CommentListCallback extends NetResultCallback {
    final CertifiedUserActivity activity;

    CommentListCallback(CertifiedUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }

    @Override
    public void onSuccess(Object o) {
        handleCommentList((CommentListNetRespondBean) o);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }

    /**
     * 处理返回数据
     *
     * @param bean
     */
    public void handleCommentList(CommentListNetRespondBean bean) {
        if (bean != null) {
            if (ListUtils.size(bean.getList()) > 0) {
                activity.mEmptyView.setVisibility(View.GONE);
                // commentPage grows by the number of comments received, so it acts as an offset:
                // pages of 20 and then 15 comments add 35 in total.
                activity.commentPage += bean.getList().size();
                activity.adapter.addComments(bean.getList(), activity.retryCount);
            } else {
                // An empty page shows the no-comment row after what is already shown.
                activity.adapter.addEmptyComment();
            }
            if (bean.isLastPage()) {
                activity.scrollListener.setLoadEnabled(false);
                // The second flag is false only for the first page handled, while retryCount is
                // still 0; every later page passes true.
                activity.adapter.setLastPageWithFooter(true, activity.retryCount == 0 ? false : true);
            } else {
                activity.scrollListener.setLoadEnabled(true);
                activity.adapter.setLastPageWithFooter(false, activity.retryCount == 0 ? false : true);
            }
            activity.mPreloadingView.hide();
            // Counts the pages handled; it rises only when the response is not null.
            activity.retryCount++;
        }
    }
}
