/*
 * Network callback for a follow request from TopicFragment. It keeps the request bean so that on
 * success it applies that request's post id and type to the fragment and its adapter without
 * reading the reply. A failure shows the error message in a short toast.
 */
package com.valdafen.wdj.fragment;

import org.greenrobot.eventbus.EventBus;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class TopicFollowCallback extends NetResultCallback {
    final TopicFragment fragment;
    /**
     * Must be the same bean that was sent, since success trusts its post id and type rather than
     * the reply.
     */
    final FollowAllNetRequestBean request;

    TopicFollowCallback(TopicFragment topicFragment, FollowAllNetRequestBean requestBean) {
        super();
        fragment = topicFragment;
        request = requestBean;
    }

    @Override
    public void onSuccess(Object object) {
        FollowAllNetRespondBean bean = (FollowAllNetRespondBean) object;
        handleFollowSuccess(bean);
    }

    public void handleFollowSuccess(FollowAllNetRespondBean bean) {
        // Updates the fragment's own state first, then the adapter rows, then broadcasts BackEvent
        // MYFOLLOWFRAGMENT.
        fragment.updateFollowState(request.getPostId(), request.getType());
        fragment.adapter.updateFollowStatus(request.getPostId(), request.getType());
        EventBus.getDefault().post(new BackEvent(BackEvent.MYFOLLOWFRAGMENT));
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // Needs the fragment's context, so the fragment must still be attached when the failure
        // arrives.
        Toast.makeText(fragment.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
