/*
 * Network callback for up-votes made from TopicFragment; on success it passes the first result's
 * vote state, count and post id to the adapter so the matching card can update.
 */
package com.valdafen.wdj.fragment;

import core_lib.domainbean_model.UpVote.AddUpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class TopicUpVoteCallback extends NetResultCallback {
    final TopicFragment fragment;

    TopicUpVoteCallback(TopicFragment topicFragment) {
        super();
        fragment = topicFragment;
    }

    @Override
    public void onSuccess(Object object) {
        UpVoteNetRespondBean bean = (UpVoteNetRespondBean) object;
        handleUpVoteSuccess(bean);
    }

    /**
     * Only index 0 is read, three times; the reply must hold at least one AddUpVote, and later
     * entries are ignored.
     */
    public void handleUpVoteSuccess(UpVoteNetRespondBean respondBean) {
        fragment.adapter.updateCardVote(
                ((AddUpVote) respondBean.getResult().get(0)).getUpVoteOfUser(),
                ((AddUpVote) respondBean.getResult().get(0)).getUpVoteNum(),
                ((AddUpVote) respondBean.getResult().get(0)).getPostId());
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
