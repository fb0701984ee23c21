/*
 * Loads an information detail into DynamicActivity, like DynamicLoadCallback but with the Blog
 * comment type. The item is added, then comments are requested when it has any. Otherwise
 * load-more is disabled and a no-comment row is added.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.resources.R;

import core_lib.domainbean_model.InformationDetail.InformationDetailNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class InformationDetailLoadCallback extends NetResultCallback
{
    final DynamicActivity activity;

    InformationDetailLoadCallback(DynamicActivity dynamicActivity)
    {
        activity = dynamicActivity;
    }
    @Override
    public void onSuccess(Object o)
    {
        handleInformationDetailResult((InformationDetailNetRespondBean) o);
    }

    @Override
    public void onFailure(ErrorBean errorBean)
    {
        super.onFailure(errorBean);
        // The empty view appears only when the adapter holds no rows, so a failed refresh keeps
        // content already shown, and the list is not hidden.
        if (activity.adapter.getItemCount() == 0)
        {
            activity.mEmptyView.setVisibility(View.VISIBLE);
            activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        activity.mPreloadingView.hide();
        activity.mRefreshLayout.finishRefresh();
    }

    @Override
    public void onBegin()
    {
        super.onBegin();
    }

    public void handleInformationDetailResult(InformationDetailNetRespondBean item)
    {
        activity.mPreloadingView.hide();
        activity.mRefreshLayout.finishRefresh();
        activity.adapter.addInformationItem(item);
        activity.commentType = GlobalConstant.CommentTypeEnum.Blog;

        // A single comment is enough to add the sort header and start paging.
        if (item.getCommentNum() > 0)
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
