/*
 * Handles one page of replies for the comment detail screen, updating the adapter, offset and
 * load-more flag that the next CommentLoadMoreListener request reads.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.CommentList.Comment;
import core_lib.domainbean_model.CommentList.CommentListNetRespondBean;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

/**
 * Appends a page of replies under the comment; the offset grows by the number received, and
 * load-more stays on until the server reports the last page.
 */
class CommentListCallback extends NetResultCallback {
    final CommentDetailActivity activity;

    CommentListCallback(CommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        CommentListNetRespondBean bean = (CommentListNetRespondBean) o;
        // Ends both loading indicators whether or not the page holds any replies.
        activity.mRefresh.finishRefresh();
        activity.mPreloadingView.hide();
        activity.mEmptyView.setVisibility(View.GONE);
        if (ListUtils.size(bean.getList()) > 0) {
            for (Comment comment : bean.getList()) {
                activity.adapter.addComment(comment, 2);
            }
            // The offset grows only by replies received; an empty page leaves it as it was. For
            // example, offset 20 plus 10 replies gives 30.
            activity.offset += bean.getList().size();
        }
        activity.loadMoreListener.setLoadEnabled(!bean.isLastPage());
        activity.adapter.setHasMore(!bean.isLastPage());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Rows and offset stay unchanged, so the next load asks for the same page again.
        super.onFailure(errorBean);
        activity.mRefresh.finishRefresh();
        activity.mPreloadingView.hide();
    }
}
