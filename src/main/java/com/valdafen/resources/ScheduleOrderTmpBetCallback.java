/*
 * Applies the reply to a temporary bet update on the schedule order screen. The returned list is
 * first stored in both ConfigsUtils and GambleGuessUtils. Then either everything is cleared, or
 * the single entry at the given position is removed from both tabs, with the clear control colored
 * and enabled by whether any individual items remain. A BackEvent is posted in both cases.
 */
package com.valdafen.resources;

import org.greenrobot.eventbus.EventBus;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.GambleGuessUtils;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import java.util.ArrayList;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ScheduleOrderTmpBetCallback extends NetResultCallback {
final ScheduleOrderActivity activity;
/**
 * True takes the clear-everything branch; false removes only the entry at position.
 */
final boolean clearAll;
final int position;

public void handleTmpBetResult(TmpBetNetRespondBean tmpBetNetRespondBean) {
ConfigsUtils.getInstance().setTmpBetList(tmpBetNetRespondBean.getTmpBetList());
GambleGuessUtils.newInstance.setTmpBetList(tmpBetNetRespondBean.getTmpBetList());
if (clearAll) {
activity.individualFragment.resetList();
activity.combinationFragment.showEmptyState(true);
activity.mClear.setTextColor(activity.getResources().getColor(R.color.gray));
activity.mClear.setEnabled(false);
GambleGuessUtils.newInstance.setmCount(0);
GambleGuessUtils.newInstance.setRemoveList(new ArrayList());
GambleGuessUtils.newInstance.setmAddTmpBetList(new ArrayList());
// This replaces the list just stored from the reply with an empty one.
GambleGuessUtils.newInstance.setTmpBetList(new ArrayList());
activity.setButtonEnabled(false);
} else {
GambleGuessUtils.newInstance.updateCount(-1);
activity.individualFragment.removeAt(position);
try {
  // Any exception here is swallowed, so the count check, clear control update and page refresh
  // still run.
  activity.combinationFragment.removeBet(position);
} catch (Exception e) {
}
LogUtils.log(activity.individualFragment.getItemCount()+"");
// Once the individual list reaches zero, both tabs go back to their empty state.
if (activity.individualFragment.getItemCount() <= 0) {
  activity.mClear.setTextColor(activity.getResources().getColor(R.color.gray));
  activity.individualFragment.resetList();
  activity.combinationFragment.showEmptyState(true);
  activity.mClear.setEnabled(false);
} else {
  activity.mClear.setTextColor(activity.getResources().getColor(R.color.blue_text_button));
  activity.mClear.setEnabled(true);
}
activity.refreshCurrentPage();
}
EventBus.getDefault().post(new BackEvent(BackEvent.SCHEDULEORDERITEM));
}

@Override
public void onFailure(ErrorBean errorBean) {
Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
}

@Override
public void onSuccess(Object object) {
handleTmpBetResult((TmpBetNetRespondBean) object);
}

@Override
public void onEnd() {
}

ScheduleOrderTmpBetCallback(ScheduleOrderActivity activity, boolean z, int i) {
this.activity = activity;
this.clearAll = z;
this.position = i;
}
}
