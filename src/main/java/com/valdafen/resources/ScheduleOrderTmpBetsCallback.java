/*
 * Loads the saved temporary bets into both schedule order tabs. A non-empty list sets the shared
 * bet count in ConfigsUtils and GambleGuessUtils to its size and enables the clear control. An
 * empty list greys it out and disables both clear and submit. A null reply changes nothing.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.utils.GambleGuessUtils;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.TmpBets.TmpBetsNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ScheduleOrderTmpBetsCallback extends NetResultCallback {
final ScheduleOrderActivity activity;

public void handleTmpBetsResult(TmpBetsNetRespondBean tmpBetsNetRespondBean) {
if (tmpBetsNetRespondBean != null) {
activity.individualFragment.showTmpBets(tmpBetsNetRespondBean);
activity.combinationFragment.showTmpBets(tmpBetsNetRespondBean);
// Example: a reply with 3 entries sets both counters to 3 and returns before the disabling code.
if (ListUtils.getSize(tmpBetsNetRespondBean.getList()) > 0) {
ConfigsUtils.getInstance().setmGuessCont(ListUtils.getSize(tmpBetsNetRespondBean.getList()));
GambleGuessUtils.newInstance.setmCount(ListUtils.getSize(tmpBetsNetRespondBean.getList()));
activity.mClear.setTextColor(activity.getResources().getColor(R.color.blue_text_button));
activity.mClear.setEnabled(true);
return;
}
activity.mClear.setTextColor(activity.getResources().getColor(R.color.gray));
activity.mClear.setEnabled(false);
activity.setButtonEnabled(false);
}
}

@Override
public void onFailure(ErrorBean errorBean) {
Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
}

@Override
public void onSuccess(Object object) {
handleTmpBetsResult((TmpBetsNetRespondBean) object);
}

@Override
public void onEnd() {
}

ScheduleOrderTmpBetsCallback(ScheduleOrderActivity activity) {
this.activity = activity;
}
}
