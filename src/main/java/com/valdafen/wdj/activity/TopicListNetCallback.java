/*
 * Handles each page of the topic list request for TopicListActivity. The same request serves a
 * single topic, which comes with its header, and the hot-topic list, chosen by isHot. onBegin
 * shows the preloading view, and both the success and the failure path hide it. A page that has
 * items is appended to the adapter and advances activity.page. That counter decides whether old
 * items are cleared and what the adapter is told about the footer.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.TopicList.TopicListDetail;
import core_lib.domainbean_model.TopicList.TopicListNetRespondBean;
import core_lib.domainbean_model.TopicList.TopicTagsListDetail;

import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class TopicListNetCallback extends NetResultCallback {
    final TopicListActivity activity;

    TopicListNetCallback(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object t) {
        handleResponse((TopicListNetRespondBean)t);
    }

    public void handleResponse(TopicListNetRespondBean result) {
        // A null result skips all header and list updates below.
        if (result != null) {
            activity.adapter.removeFootItem();
            activity.mEmptyView.setVisibility(View.GONE);
            // isHot picks the header: the topic card and topic background for a single topic, or
            // the hot banner for the hot list.
            activity.mLayoutTopicCard.setVisibility(activity. isHot ? View.GONE : View.VISIBLE);
            activity.mTopicBg.setVisibility(activity. isHot ? View.GONE : View.VISIBLE);
            activity.mHotTopicBg.setVisibility(activity. isHot ? View.VISIBLE : View.GONE);
            List<TopicListDetail> topics = result.getList();
            // 请求话题列表的话，同时也会拉取话题信息
            if (!activity. isHot) {
                // Only the first entry of the tags list becomes the topic detail, so this path
                // needs getTagsList to hold at least one entry.
                activity.topicDetail = ((TopicTagsListDetail) result.getTagsList().get(0));
                activity.initTopicHeader();
            } else {
                activity.initHotHeader();
            }
            // page is 0 on a first load, so old items are dropped before the new page is added.
            if (activity.page == 0) {
                activity.adapter.clear();
            }
            // Example: a first page of 10 topics adds them and makes page 1. A later empty page
            // leaves both the list and page unchanged.
            if (ListUtils.size(topics) > 0) {
                activity.adapter.addTopics(topics);
                activity.page++;
            } else if (activity.page == 0) {
                activity.adapter.clear();
                activity.adapter.addEmpty(2);
            }
            if (result.isLastPage()) {
                // The second argument tells the adapter whether any page has been added. Load-more
                // turns off on the last page and back on otherwise.
                activity.adapter.setLastPageWithFooter(true, activity.page != 0);
                activity.loadMoreListener.setLoadEnabled(false);
            } else {
                activity.adapter.setLastPageWithFooter(false, activity.page != 0);
                activity.loadMoreListener.setLoadEnabled(true);
            }
        } else if (activity.page == 0) {
            activity.adapter.clear();
            activity.mEmptyView.setVisibility(View.VISIBLE);
            activity.mEmptyView.setImageResource(R.mipmap.icon_emptyview);
        }
        activity.mPreloadingView.hide();
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        activity.mPreloadingView.hide();
        activity.mLayoutTopicCard.setVisibility(View.GONE);
        // After a failure the empty view, with the preloading image, appears only when the adapter
        // holds no items; otherwise the loaded items stay visible.
        if (activity.adapter.getItemCount() == 0) {
            activity.mEmptyView.setVisibility(View.VISIBLE);
            activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
        } else {
            activity.mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBegin() {
        super.onBegin();
        activity.mPreloadingView.showLoading();
    }
}
