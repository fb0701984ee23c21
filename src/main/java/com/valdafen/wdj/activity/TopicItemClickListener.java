/*
 * Turns a follow toggle from the topic list adapter into a follow request. It records the item's
 * position and post id on TopicListActivity, fills followAllBean with the post id, follow type 1
 * and the adapter's current follow state for that position, then calls followAll.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.adapter.TopicHotListAdapter;
import com.valdafen.wdj.adapter.UpdateViewAdapterUtil;

class TopicItemClickListener implements TopicHotListAdapter.OnFollowChangeListener {
    final TopicListActivity activity;

    TopicItemClickListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFollowChanged(String postId, int position) {
        activity.pageSize = position;
        // FollowAllNetCallback puts keyword into its refresh event as the post id, so keyword must
        // be set before followAll runs.
        activity.keyword = postId;
        activity.followAllBean.setPostId(postId);
        activity.followAllBean.setFollowType(1);
        activity.followAllBean.setType(UpdateViewAdapterUtil.getInstance.isFollow(position));
        activity.followAll(activity.followAllBean);
    }
}
