package com.valdafen.wdj.activity;

import android.view.View;
import android.widget.Toast;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.ListUtils;

import java.util.List;

import core_lib.domainbean_model.TailyTasks.DailyTasks;
import core_lib.domainbean_model.TailyTasks.TailyTasksNetRespondBean;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

/**
 * Rebuilds the task list from the daily-task response: the header (its title only when there are
 * novice tasks), the novice tasks, a line, the "每日任务" title and the daily tasks.
 */
class DailyTasksCallback extends NetResultCallback {
    final DailyTasksActivity activity;

    DailyTasksCallback(DailyTasksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        activity.mPreloadingView.showLoading();
    }

    @Override
    public void onSuccess(Object bean) {
        TailyTasksNetRespondBean respondBean = (TailyTasksNetRespondBean) bean;
        List<DailyTasks> noviceTasks = respondBean.getNoviceTasks();
        activity.mEmptyView.setVisibility(View.GONE);
        activity.adapter.clear();
        activity.adapter.addHeader(ListUtils.size(noviceTasks) > 0);
        for (int i = 0; i < ListUtils.size(noviceTasks); i++) {
            addTask(noviceTasks.get(i));
        }
        activity.adapter.addLine();
        activity.adapter.addTitle();
        for (int i = 0; i < ListUtils.size(respondBean.getDailyTasks()); i++) {
            addTask(respondBean.getDailyTasks().get(i));
        }
    }

    /**
     * A task counts as done once num is above 0; its type is what a tap on the row acts on.
     */
    private void addTask(DailyTasks task) {
        activity.adapter.addTask(task.getTaskInfo(), task.getNum() > 0 ? 1 : 0, task.getType(), task.getIsGetReward());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // Tasks already listed stay; with none, the tappable empty image offers a retry.
        if (activity.adapter.getItemCount() == 0) {
            activity.mEmptyView.setVisibility(View.VISIBLE);
            activity.mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        Toast.makeText(activity, "" + errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd() {
        activity.mPreloadingView.hide();
    }
}
