/*
 * Handles the No button of a schedule order confirmation dialog by asking the activity to remove
 * temporary bets, then dismissing the dialog.
 */
package com.valdafen.resources;

import core_lib.domainbean_model.TmpBet.RemoveTmpBet;
import core_lib.domainbean_model.TmpBet.TmpBetNetRequestBean;

import com.valdafen.wdj.view.CommonDialog;

import java.util.ArrayList;

class ScheduleOrderNoDialogListener implements CommonDialog.NoClickListener {
final ScheduleOrderActivity activity;
final CommonDialog dialog;

@Override
public void onNoClick() {
TmpBetNetRequestBean tmpBetNetRequestBean = new TmpBetNetRequestBean();
RemoveTmpBet removeTmpBet = new RemoveTmpBet();
// Removal type 2 is sent with an empty add list, so the request adds nothing.
removeTmpBet.setType(2);
tmpBetNetRequestBean.setRemoveTmpBet(removeTmpBet);
tmpBetNetRequestBean.setAddTmpBet(new ArrayList());
activity.requestTmpBet(tmpBetNetRequestBean, true, 0);
this.dialog.dismiss();
}

ScheduleOrderNoDialogListener(ScheduleOrderActivity activity, CommonDialog commonDialog) {
this.activity = activity;
this.dialog = commonDialog;
}
}
