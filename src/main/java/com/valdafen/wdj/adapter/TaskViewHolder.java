package com.valdafen.wdj.adapter;

import android.view.View;

/**
 * Base of the task, ranking and list holders that adapters create themselves and bind through
 * their own bindViewHolder.
 */
public class TaskViewHolder<D extends FooterModel> extends BaseGridViewHolder<D> {

    public TaskViewHolder(View itemView) {
        super(itemView);
    }

    public TaskViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView, listener);
    }
}
