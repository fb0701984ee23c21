package com.valdafen.wdj.activity;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.CommonDialog;

import org.greenrobot.eventbus.EventBus;

class RechargeLogoutConfirmListener implements CommonDialog.SubmitClickListener {
    final RechargeActivity activity;

    RechargeLogoutConfirmListener(RechargeActivity rechargeActivity) {
        activity = rechargeActivity;
    }

    @Override
    public void onSubmitClick() {
        // Marks the screen for refresh, clears stored user info, then posts event BUYSUCCESS before
        // closing the dialog.
        activity.setNeedRefresh(true);
        UserUtils.clearUserInfo();
        EventBus.getDefault().post(new BackEvent(BackEvent.BUYSUCCESS));
        activity.dialog.dismiss();
    }
}
