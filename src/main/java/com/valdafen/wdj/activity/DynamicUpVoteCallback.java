/*
 * Handles the response to a vote request from DynamicActivity. The type given at construction
 * chooses the update. Type 1 marks the praised row and posts the new vote state on the default
 * EventBus, while any other type updates a comment's vote at the given position. Failures go to
 * the base class only.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.UpVote.AddUpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class DynamicUpVoteCallback extends NetResultCallback
{
    final DynamicActivity activity;
    final int type;
    /**
     * Adapter position of the tapped row, distinct from activity.position, which is what the event
     * carries.
     */
    final int position;

    DynamicUpVoteCallback(DynamicActivity dynamicActivity, int upVoteType, int itemPosition)
    {
        activity = dynamicActivity;
        type = upVoteType;
        position = itemPosition;
    }

    @Override
    public void onSuccess(Object respondBase)
    {
        handleUpVoteResult((UpVoteNetRespondBean) respondBase);
    }

    @Override
    public void onFailure(ErrorBean errorBean)
    {
        super.onFailure(errorBean);
    }

    @Override
    public void onBegin()
    {
        super.onBegin();
    }

    public void handleUpVoteResult(UpVoteNetRespondBean item)
    {
        // Type 1 updates the row, then posts event DYNAMICACTIVITPRAISE with the activity position and the first
        // result's postId, upVoteOfUser and upVoteNum. The result list must not be empty.
        if (type == 1)
        {
            activity.adapter.praiseItem(position);
            BackEvent event1 = new BackEvent(BackEvent.DYNAMICACTIVITPRAISE);
            event1.setArg1(activity.position);
            event1.setArg2(((AddUpVote) item.getResult().get(0)).getPostId());
            event1.setArg3(((AddUpVote) item.getResult().get(0)).getUpVoteOfUser());
            event1.setArg4(((AddUpVote) item.getResult().get(0)).getUpVoteNum());
            EventBus.getDefault().post(event1);
        } else
        {
            // Other types only update the comment row at position; no event is posted.
            activity.adapter.addCommentVote(position);
        }
    }
}
