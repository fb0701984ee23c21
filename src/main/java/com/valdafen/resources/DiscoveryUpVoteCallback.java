/*
 * Handles the up-vote result. When built with praise true, a success toggles the activity's card
 * locally between praised and not praised, redraws the count and posts a PRAISESUCCESS BackEvent
 * with the new state and gameType.
 */
package com.valdafen.resources;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class DiscoveryUpVoteCallback extends NetResultCallback {
  final DiscoveryDetailsActivity activity;

  final boolean praise;

  DiscoveryUpVoteCallback(DiscoveryDetailsActivity activity, boolean praise) {
    this.activity = activity;
    this.praise = praise;
  }

  @Override
  public void onSuccess(Object result) {
    handleUpVoteResult((UpVoteNetRespondBean)result);
  }

  public void handleUpVoteResult(UpVoteNetRespondBean upVoteNetRespondBean) {
    // With praise false, a success leaves the card and the count unchanged.
    if (praise) {
      boolean isPraised = activity.card.isPraised();
      // The count moves against the old state; e.g. praised with 10 votes becomes 9 and
      // upVoteOfUser 0, while not praised with 10 becomes 11 and 1.
      int count = isPraised ? -1 : 1;
      activity.card.setUpVoteNum(activity.card.getUpVoteNum() + count);
      activity.card.setUpVoteOfUser(isPraised ? 0 : 1);
      activity.showPraiseCount(activity.card);

      BackEvent event = new BackEvent(BackEvent.PRAISESUCCESS);
      // Arg1 holds the state after the toggle: true when the user now praises the card.
      event.setArg1(isPraised ? false : true);
      event.setArg2(activity.gameType);
      EventBus.getDefault().post(event);
    }
  }

  @Override
  public void onFailure(ErrorBean error) {
    super.onFailure(error);
  }

  @Override
  public void onBegin() {
    super.onBegin();
  }
}
