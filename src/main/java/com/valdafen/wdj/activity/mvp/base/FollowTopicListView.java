/*
 * View contract for showing a topic list response and the network response bean to a follow-all
 * request.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.FollowTopic.FollowTopicResponse;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

public interface FollowTopicListView extends BaseView {
    void showTopics(FollowTopicResponse topicResponse);

    void showFollowAll(FollowAllNetRespondBean bean);
}
