/*
 * Applies the reply to a bet placement request on the schedule order screen, using the request's
 * bet type to choose between the individual and combination tabs. A reply with no options counts
 * as success: both tabs are emptied, the clear control and submit button are disabled, the shared
 * GambleGuessUtils count and lists are reset, and a BackEvent is posted. Otherwise the options go
 * to the matching tab and clearing is re-enabled.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.GambleGuessUtils;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.Bet.BetNetRequestBean;
import core_lib.domainbean_model.Bet.BetNetRespondBean;
import core_lib.domainbean_model.TmpBets.QuizList;

import java.util.ArrayList;
import java.util.List;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ScheduleOrderBetCallback extends NetResultCallback {
final ScheduleOrderActivity activity;
/**
 * The request that led to this reply; its bet type picks the tab to update.
 */
final BetNetRequestBean bean;

public void handleBetResult(BetNetRespondBean betNetRespondBean) {
if (betNetRespondBean != null) {
List<QuizList> betOptions = betNetRespondBean.getBetOptions();
// Type 1 resets the individual list first; any other type hides the combination tab's empty view.
if(bean.getBetType()==1){
    activity.individualFragment.resetList();
}else{
    activity.combinationFragment.showEmptyState(false);
}

// A size of zero or less ends here with a return, so the options display below is skipped.
if (ListUtils.getSize(betOptions) <= 0) {
  activity.onBetSuccess(bean.getBetType());
    activity.individualFragment.resetList();
    activity.combinationFragment.showEmptyState(true);
  activity.mClear.setTextColor(activity.getResources().getColor(R.color.gray));
  activity.mClear.setEnabled(false);
  activity.setButtonEnabled(false);
  GambleGuessUtils.newInstance.setmCount(0);
  GambleGuessUtils.newInstance.setRemoveList(new ArrayList());
  GambleGuessUtils.newInstance.setmAddTmpBetList(new ArrayList());
  GambleGuessUtils.newInstance.setTmpBetList(new ArrayList());
  org.greenrobot.eventbus.EventBus.getDefault().post(new BackEvent(BackEvent.GUESSSCUESS));
  return;
}
if(bean.getBetType() ==1){
  activity.individualFragment.showBets(betNetRespondBean,bean.getBetType());
}else{
  activity.combinationFragment.showBetResult(betNetRespondBean,bean.getBetType());
}

activity.mClear.setTextColor(activity.getResources().getColor(R.color.blue_text_button));
activity.mClear.setEnabled(true);

}
}

@Override
public void onFailure(ErrorBean errorBean) {
Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
}

@Override
public void onSuccess(Object object) {
handleBetResult((BetNetRespondBean) object);
}

@Override
public void onEnd() {
}

ScheduleOrderBetCallback(ScheduleOrderActivity activity, BetNetRequestBean betNetRequestBean) {
this.activity = activity;
this.bean = betNetRequestBean;
}
}
