/*
 * Load-more listener that requests the next comment page; CommentListLoadCallback switches it on
 * or off from each page's isLastPage.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class DynamicScrollListener extends LoadMoreScrollListener
{
    final DynamicActivity activity;

    DynamicScrollListener(DynamicActivity dynamicActivity)
    {
        activity = dynamicActivity;
    }

    @Override
    public void onLoadMore()
    {
        activity.requestCommentList();
    }
}
