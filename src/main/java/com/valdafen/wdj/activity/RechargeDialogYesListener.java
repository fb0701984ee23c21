/*
 * On Yes, this switches the recharge screen to page type 1 by emptying the adapter, setting the
 * title and asking the presenter to load that list, then dismisses the dialog.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.RechargePresenter;
import com.valdafen.wdj.view.CommonDialog;

class RechargeDialogYesListener implements CommonDialog.YesClickListener {
    final RechargeActivity activity;
    final CommonDialog dialog;

    RechargeDialogYesListener(RechargeActivity rechargeActivity, CommonDialog commonDialog) {
        activity = rechargeActivity;
        dialog = commonDialog;
    }

    @Override
    public void onYesClick() {
        activity.adapter.clear();
        activity.pageType = 1;
        // pageType was just set to 1, so the first of the two titles is chosen.
        activity.mTitle.setText(activity.pageType == 1 ? "\u8D2D\u4E70\u94BB\u77F3" : "\u5151\u6362\u7ADE\u8C46");
        ((RechargePresenter) activity.presenter).loadRechargeList(activity.pageType);
        dialog.dismiss();
    }
}
