/*
 * Applies one page of comments to DynamicActivity. A non-null result appends its comments at the
 * current pageOffset, sets the footer and load-more listener from isLastPage, and advances
 * pageOffset. The refreshing flag, set by onSelect in DynamicItemListener, makes the next result
 * toggle the adapter's sort mode once.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import core_lib.domainbean_model.CommentList.CommentListNetRespondBean;

import com.valdafen.wdj.utils.ListUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class CommentListLoadCallback extends NetResultCallback
{
    final DynamicActivity activity;

    CommentListLoadCallback(DynamicActivity dynamicActivity)
    {
        activity = dynamicActivity;
    }

    @Override
    public void onSuccess(Object o)
    {
        handleCommentListResult((CommentListNetRespondBean) o);
    }

    @Override
    public void onFailure(ErrorBean errorBean)
    {
        super.onFailure(errorBean);
        activity.mRefreshLayout.finishRefresh();
        // Only a failure on the first page (offset 0) swaps the list for the empty view, so
        // comments already loaded stay visible.
        if (activity.pageOffset == 0)
        {
            activity.mEmptyView.setVisibility(View.VISIBLE);
            activity.mRecyclerView.setVisibility(View.GONE);
        }
        activity.mPreloadingView.hide();
    }

    @Override
    public void onBegin()
    {
        super.onBegin();
    }

    public void handleCommentListResult(CommentListNetRespondBean item)
    {
        activity.mRefreshLayout.finishRefresh();
        // Consumed once: the first result after a sort change toggles the mode, then the flag is
        // cleared.
        if (activity.refreshing)
        {
            activity.adapter.toggleSortMode();
            activity.refreshing = false;
        }
        if (item != null)
        {
            if (ListUtils.getSize(item.getList()) > 0)
            {
                activity.mEmptyView.setVisibility(View.GONE);
                // commentPage sums the comments received, so two pages of 10 give 20.
                activity.commentPage += item.getList().size();
                activity.adapter.addComments(item.getList(), activity.pageOffset);
            } else
            {
                activity.adapter.addNoCommentItem();
            }
            if (item.isLastPage())
            {
                activity.scrollListener.setLoadEnabled(false);
                activity.adapter.setLastPageWithFooter(true, activity.pageOffset != 0);
            } else
            {
                activity.scrollListener.setLoadEnabled(true);
                activity.adapter.setLastPageWithFooter(false, activity.pageOffset == 0 ? false : true);
            }
            // Advances only when a bean arrives; a null bean leaves the offset and the load
            // listener as they were.
            activity.pageOffset++;
            activity.setSoftInputVisible(false);
        }
    }
}
