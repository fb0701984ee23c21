/*
 * Declares the same topic list and follow-all callbacks as FollowTopicListView, under its own view
 * type.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.FollowTopic.FollowTopicResponse;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

public interface FollowTopicView extends BaseView {
    void showTopics(FollowTopicResponse topicResponse);

    void showFollowAll(FollowAllNetRespondBean bean);
}
