/*
 * View contract for showing main topics from a topic response and the network response bean to an
 * up-vote request.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.FollowTopic.FollowMainTopicResponse;

import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

public interface FollowMainTopicView extends BaseView {
    void showMainTopics(FollowMainTopicResponse topicResponse);

    void showUpVote(UpVoteNetRespondBean bean);
}
