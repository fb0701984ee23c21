/*
 * Network callback for follow requests made from TopicDetailFragment; after the base class handles
 * a failure, it shows the error message in a short toast.
 */
package com.valdafen.wdj.fragment;

import android.widget.Toast;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class TopicDetailFollowCallback extends NetResultCallback {
    final TopicDetailFragment fragment;

    TopicDetailFollowCallback(TopicDetailFragment topicDetailFragment) {
        super();
        fragment = topicDetailFragment;
    }

    @Override
    public void onSuccess(Object object) {
        FollowAllNetRespondBean bean = (FollowAllNetRespondBean) object;
        handleFollowResult(bean);
    }

    public void handleFollowResult(FollowAllNetRespondBean bean) {
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // Needs the fragment's context, so the fragment must still be attached when the failure
        // arrives.
        Toast.makeText(fragment.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
