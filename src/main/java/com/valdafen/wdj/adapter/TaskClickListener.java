/*
 * Routes a task button tap by the view's tag. "去完成" calls the adapter's handleClick with the
 * item's progress and false, while "领竞豆" calls it with true, both with the captured position; any
 * other tag, including null, does nothing.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class TaskClickListener implements View.OnClickListener {
    final TasksAdapter.Task task;
    final TasksAdapter.TaskItem item;
    final int position;

    TaskClickListener(TasksAdapter.Task task, TasksAdapter.TaskItem item, int position) {
        this.task = task;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if ("去完成".equals(v.getTag())) {
            this.task.adapter.handleClick(this.item.getProgress(), false, position);
        } else if ("领竞豆".equals(v.getTag())) {
            this.task.adapter.handleClick(this.item.getProgress(), true, position);
        }
    }
}
