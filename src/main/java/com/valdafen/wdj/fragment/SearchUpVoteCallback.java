/*
 * Turns an up-vote response into a DYNAMICACTIVITPRAISE event on the default EventBus, using only
 * the first entry of the result list; failures show the server message in a short toast.
 */
package com.valdafen.wdj.fragment;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.UpVote.AddUpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

 class SearchUpVoteCallback extends NetResultCallback {
    final SearchFragment    fragment;
    SearchUpVoteCallback(SearchFragment fragment) { this.fragment=fragment; }

    @Override
    public void onSuccess(Object response) { handleUpVoteResult((UpVoteNetRespondBean) response); }

    @Override
    public void onFailure(ErrorBean iErrorBean) {
        super.onFailure(iErrorBean);
        Toast.makeText(fragment. getContext(), iErrorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * onBegin only defers to the base class and adds no loading indicator of its own.
     */
    @Override
    public void onBegin() {
        super.onBegin();
    }

    public void handleUpVoteResult(UpVoteNetRespondBean iResult) {
        // Event DYNAMICACTIVITPRAISE carries the post id, getUpVoteOfUser and the vote count in args 2 to 4.
        BackEvent backEvent = new BackEvent(BackEvent.DYNAMICACTIVITPRAISE);
        // The result list must hold at least one AddUpVote entry; an empty list makes get(0) throw
        // IndexOutOfBoundsException and another type fails the cast.
        backEvent.setArg2(((AddUpVote) iResult.getResult().get(0)).getPostId());
        backEvent.setArg3(((AddUpVote) iResult.getResult().get(0)).getUpVoteOfUser());
        backEvent.setArg4(((AddUpVote) iResult.getResult().get(0)).getUpVoteNum());
        EventBus.getDefault().post(backEvent);
    }
}
