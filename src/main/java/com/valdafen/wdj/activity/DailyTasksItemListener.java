package com.valdafen.wdj.activity;

import com.valdafen.wdj.adapter.TasksAdapter;

import core_lib.domainbean_model.Dailytasks.DailytasksNetRequestBean;

/**
 * A tap on "领取奖励" claims the reward of that task type; the adapter passes the task type first
 * and the row position second.
 */
class DailyTasksItemListener implements TasksAdapter.OnTaskClickListener {
    final DailyTasksActivity activity;

    DailyTasksItemListener(DailyTasksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int taskType, int position) {
        activity.completeTask(new DailytasksNetRequestBean(taskType), position);
    }
}
