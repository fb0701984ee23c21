/*
 * Reports the result of a follow request made from SearchFragment: user searches refresh the
 * adapter in place, while other searches broadcast the new follow count and state over EventBus
 * with the post id kept in the fragment's extra field.
 */
package com.valdafen.wdj.fragment;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

 class SearchFollowCallback extends NetResultCallback {
    final SearchFragment    fragment;
    SearchFollowCallback(SearchFragment fragment) { this.fragment=fragment; }

    @Override
    public void onSuccess(Object response) { handleFollowResult((FollowAllNetRespondBean) response); }

    @Override
    public void onFailure(ErrorBean iErrorBean) {
        // Failure runs the base class handling first and then shows the server message in a short
        // toast.
        super.onFailure(iErrorBean);
        Toast.makeText(fragment. getContext(), iErrorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    public void handleFollowResult( FollowAllNetRespondBean iResult) {
        // searchType containing "4" updates the adapter directly, even when it also contains "1".
        // Every other type broadcasts event TOPICFOLLOWREFRESH instead.
        if (fragment.searchType.contains("4")) {
            fragment. adapter.onUserFollowed();
        } else {
            BackEvent backEvent = new BackEvent(BackEvent.TOPICFOLLOWREFRESH);
            // Args 1 to 3 carry the follow count, the follow state and the fragment's extra value,
            // which SearchItemListener sets to the post id on comment clicks.
            backEvent.setArg1(iResult.getFollowNum());
            backEvent.setArg2(iResult.getIsFollow());
            backEvent.setArg3(fragment.   extra);
            EventBus.getDefault().post(backEvent);
        }
    }
}
