/*
 * Toggles the comment sort and rebuilds the list with the same steps as onSortChanged in
 * PostDetailAdapterListener: clear, refresh content, re-add hot comments, reset page, reload.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.utils.ListUtils;

class PostDetailToggleListener implements View.OnClickListener {

    final PostDetailActivity activity;

    PostDetailToggleListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 1 becomes 0, and any other value, including 0, becomes 1.
        activity.sortOrder =
                activity.sortOrder== 1?
                        0:1;
        activity.commentAdapter.clear();
        activity.mTitleView.setVisibility(View.GONE);
        activity.refreshPostContent();
        if(ListUtils.size(activity.postDetail.getHotCommentList())>0){
            activity.commentAdapter.addTopicTitle(activity.sortOrder,1,0);
            activity.commentAdapter.addComments(activity.postDetail.getHotCommentList(),1,0,activity.sortOrder);
        }
        activity.page = 0;
        activity.loadComments();
    }
}
