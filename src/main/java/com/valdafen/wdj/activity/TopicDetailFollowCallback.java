/*
 * Applies the result of a follow request to TopicDetailActivity. It rewrites the follower count,
 * flips the local followState, redraws the follow icon from the server's isFollow, and posts a
 * TOPICFOLLOWREFRESH event with count, flag and post id so other subscribers can sync.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.adapter.UpdateViewAdapterUtil;
import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class TopicDetailFollowCallback extends NetResultCallback {

    TopicDetailFollowCallback(TopicDetailActivity activity) {this.activity = activity;}

    @Override
    public void onSuccess(Object object) {
        onFollowLoaded((FollowAllNetRespondBean) object);
    }

    public void onFollowLoaded(FollowAllNetRespondBean followAll) {
        // A zero count gives the same text as the general branch: 0 yields "0 关注" and 12 yields
        // "12 关注".
        if (followAll.getFollowNum() == 0) {
            activity.mFollowCount.setText("0 关注");
        } else {
            activity.mFollowCount.setText(followAll.getFollowNum() + " 关注");
        }
        // followState turns 1 into 0 and any other value into 1, regardless of the server flag;
        // the icon below follows the server instead.
        activity.followState = activity.followState == 1 ? 0 : 1;
        UpdateViewAdapterUtil.getInstance.uploadTopicFollow(activity.mIvFollow,
                followAll.getIsFollow());
        BackEvent event = new BackEvent(BackEvent.TOPICFOLLOWREFRESH);
        // arg1 to arg3 carry follow count, follow flag and post id, in that order.
        event.setArg1(followAll.getFollowNum());
        event.setArg2(followAll.getIsFollow());
        event.setArg3(followAll.getPostId());
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    final TopicDetailActivity activity;

}
