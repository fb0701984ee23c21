/*
 * Network callback for up-votes made from TopicDetailFragment; on success it turns the first
 * result entry into an event on the default EventBus, and begin and failure only defer to the base
 * class.
 */
package com.valdafen.wdj.fragment;

import org.greenrobot.eventbus.EventBus;
import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.UpVote.AddUpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

/**
 * Broadcasts the result of an up-vote made on the detail screen as a BackEvent with code DYNAMICACTIVITPRAISE.
 */
class TopicDetailUpVoteCallback extends NetResultCallback {
    final TopicDetailFragment fragment;

    TopicDetailUpVoteCallback(TopicDetailFragment topicDetailFragment) {
        super();
        fragment = topicDetailFragment;
    }

    @Override
    public void onSuccess(Object object) {
        UpVoteNetRespondBean bean = (UpVoteNetRespondBean) object;
        handleUpVoteResult(bean);
    }

    /**
     * Only result index 0 is read, so the reply must hold at least one AddUpVote; arg2 gets its
     * post id, arg3 the user's vote state and arg4 the vote count.
     */
    public void handleUpVoteResult(UpVoteNetRespondBean bean) {
        BackEvent event = new BackEvent(BackEvent.DYNAMICACTIVITPRAISE);
        event.setArg2(((AddUpVote) bean.getResult().get(0)).getPostId());
        event.setArg3(((AddUpVote) bean.getResult().get(0)).getUpVoteOfUser());
        event.setArg4(((AddUpVote) bean.getResult().get(0)).getUpVoteNum());
        // Any subscriber registered on the default bus for BackEvent receives this and can update
        // its own copy of the vote.
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }
}
