/*
 * Handles the response to the follow request that TopicListActivity sends through followAll. On
 * success it updates the adapter's follow count and state and posts a BackEvent on the default
 * EventBus for any subscriber. On failure the server's error message appears as a short toast.
 */
package com.valdafen.wdj.activity;

import org.greenrobot.eventbus.EventBus;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class FollowAllNetCallback extends NetResultCallback {
    final TopicListActivity activity;

    FollowAllNetCallback(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object t) {
        // The cast assumes the request returns a FollowAllNetRespondBean; any other type throws
        // ClassCastException here.
        handleResponse((FollowAllNetRespondBean)t);
    }

    public void handleResponse(FollowAllNetRespondBean result) {
        activity.adapter.updateFollow(result.getFollowNum(), result.getIsFollow());
        // Event TOPICFOLLOWREFRESH carries the new follow count, the follow state and the post id saved in
        // keyword by TopicItemClickListener.
        BackEvent backEvent = new BackEvent(BackEvent.TOPICFOLLOWREFRESH);
        backEvent.setArg1(result.getFollowNum());
        backEvent.setArg2(result.getIsFollow());
        backEvent.setArg3(activity.keyword);
        EventBus.getDefault().post(backEvent);
    }

    @Override
    public void onFailure(ErrorBean error) {
        // The base class handles the error first, then its message is toasted against the
        // activity.
        super.onFailure(error);
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
