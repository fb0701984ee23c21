package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.Dailytasks.DailytasksNetRespondBean;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

/**
 * Result of claiming a task's reward: the row turns to "已完成" once the server reports the reward
 * taken, and the balances are fetched again.
 */
class CompleteTaskCallback extends NetResultCallback {
    final DailyTasksActivity activity;
    final int position;

    CompleteTaskCallback(DailyTasksActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Object bean) {
        DailytasksNetRespondBean respondBean = (DailytasksNetRespondBean) bean;
        if (respondBean.getIsGetReward() == 1) {
            activity.adapter.updateTaskState(position, 1);
            UserUtils.refreshAccount();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        Toast.makeText(activity, "" + errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
