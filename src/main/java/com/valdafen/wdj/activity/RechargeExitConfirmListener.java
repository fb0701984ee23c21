package com.valdafen.wdj.activity;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.CommonDialog;

import org.greenrobot.eventbus.EventBus;

class RechargeExitConfirmListener implements CommonDialog.SubmitClickListener {
    final RechargeActivity activity;

    RechargeExitConfirmListener(RechargeActivity rechargeActivity) {
        activity = rechargeActivity;
    }

    @Override
    public void onSubmitClick() {
        // Same steps as the logout confirm: refresh flag, cleared user info, event BUYSUCCESS, then the
        // dialog closes.
        activity.setNeedRefresh(true);
        UserUtils.clearUserInfo();
        EventBus.getDefault().post(new BackEvent(BackEvent.BUYSUCCESS));
        activity.dialog.dismiss();
    }
}
