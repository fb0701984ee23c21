/*
 * Handles the response that loads a dynamic item into DynamicActivity. The item is added to the
 * adapter and the comment type is set to Dynamic. Comments are then requested if the item has any.
 * A failure hides the list and shows the empty view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import core_lib.domainbean_model.Dynamic.DynamicNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class DynamicLoadCallback extends NetResultCallback
{
    final DynamicActivity activity;

    DynamicLoadCallback(DynamicActivity dynamicActivity)
    {
        activity = dynamicActivity;
    }

    @Override
    public void onSuccess(Object o)
    {
        handleDynamicResult((DynamicNetRespondBean) o);
    }

    @Override
    public void onFailure(ErrorBean networkError)
    {
        super.onFailure(networkError);
        activity.mEmptyView.setVisibility(View.VISIBLE);
        activity.mRecyclerView.setVisibility(View.GONE);
        activity.mRefreshLayout.finishRefresh();
    }

    @Override
    public void onBegin()
    {
        super.onBegin();
    }

    public void handleDynamicResult(DynamicNetRespondBean dynamicNetRespondBean)
    {
        activity.mPreloadingView.hide();
        activity.mRefreshLayout.finishRefresh();
        activity.adapter.addDynamicItem(dynamicNetRespondBean);
        activity.commentType = GlobalConstant.CommentTypeEnum.Dynamic;

        // With zero comments no list request is made, and disabling load-more keeps scrolling from
        // requesting comment pages.
        if (dynamicNetRespondBean.getCommentNum() > 0)
        {
            activity.adapter.addCommentHeader(activity.upVoteRank);
            activity.requestCommentList();
        } else
        {
            activity.scrollListener.setLoadEnabled(false);
            activity.adapter.addNoCommentItem();
        }
    }
}
