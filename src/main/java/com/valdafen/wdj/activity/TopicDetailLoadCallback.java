/*
 * Loads a topic's detail into TopicDetailActivity. onBegin shows the preloading view and
 * onDetailLoaded or onFailure hides it. A non-null result is stored and rendered, a null result
 * shows the empty image, and a failure hides the toolbar and shows the preloading image.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.resources.R;

import core_lib.domainbean_model.TopicDetail.TopicDetailNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class TopicDetailLoadCallback extends NetResultCallback {

    TopicDetailLoadCallback(TopicDetailActivity activity) {this.activity = activity;}

    @Override
    public void onSuccess(Object object) {
        onDetailLoaded((TopicDetailNetRespondBean) object);
    }

    public void onDetailLoaded(TopicDetailNetRespondBean topicDetail) {
        if (topicDetail != null) {
            // The edit icon is shown only once a topic has loaded.
            activity.mEmptyView.setVisibility(View.GONE);
            activity.mIvEdit.setVisibility(View.VISIBLE);
            activity.topicDetail = topicDetail;

            // Existing tabs are removed before showTopicDetail runs, so a repeated load does not
            // keep tabs from an earlier one.
            activity.mTabLayout.removeAllTabs();
            activity.showTopicDetail();
        } else {
            // A null result keeps any earlier topicDetail and leaves the toolbar visible.
            activity.mEmptyView.setVisibility(View.VISIBLE);
            activity.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
        }
        // Runs on both branches, so the loading indicator never stays up after a reply.
        activity.mPreloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // On failure the toolbar and edit icon are hidden too, and a different image marks it
        // apart from an empty result.
        activity.mToolbar.setVisibility(View.GONE);
        activity.mEmptyView.setVisibility(View.VISIBLE);
        activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
        activity.mIvEdit.setVisibility(View.GONE);
        activity.mPreloadingView.hide();
    }

    @Override
    public void onBegin() {
        super.onBegin();
        activity.mPreloadingView.showLoading();
    }

    final TopicDetailActivity activity;

}
