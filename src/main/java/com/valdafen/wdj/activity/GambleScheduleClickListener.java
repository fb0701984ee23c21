/*
 * Handles taps on the movable schedule button in GambleActivity. Nothing happens unless
 * UserUtils.checkLogin passes. If the guess helper reports changes to send, it builds one request
 * holding the added bets and the removed bets with type 1, serializes it with Gson and hands the
 * JSON to the presenter; otherwise it opens the schedule order screen.
 */
package com.valdafen.wdj.activity;

import com.google.gson.Gson;
import com.valdafen.resources.ScheduleOrderActivity;
import com.valdafen.wdj.activity.presenter.GamblePresenter;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.TmpBet.RemoveTmpBet;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;

class GambleScheduleClickListener implements MovableFrameLayout.MovableFrameLayoutClickListener {
  final GambleActivity activity;

  GambleScheduleClickListener(GambleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick() {
    if (UserUtils.checkLogin(activity)) {
      // Pending bet changes are sent first; otherwise the order page opens
      if (activity.gambleGuessUtils.isSend()) {
        TmpBetNetRequestBean requestBean = new TmpBetNetRequestBean();
        RemoveTmpBet removeTmpBet = new RemoveTmpBet();
        removeTmpBet.setTmpBetList(activity.gambleGuessUtils.getRemoveList());
        removeTmpBet.setType(1);
        requestBean.setAddTmpBet(activity.gambleGuessUtils.getAddTmpBetList());
        requestBean.setRemoveTmpBet(removeTmpBet);
        Gson gson = new Gson();
        ((GamblePresenter) activity.presenter).placeGuessOrder(gson.toJson(requestBean));
        // mIvEdit is made unclickable once the order is sent; this listener never turns it back
        // on.
        activity.mIvEdit.setClickable(false);

      } else {
        activity.startActivity(ScheduleOrderActivity.createIntentWithType(activity));
      }
    }
  }
}
