/*
 * Debounced click handler created by TopicListActivity_ViewBinding. It passes the clicked view to
 * TopicListActivity.onClick, which picks the action from the view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicListClickListener extends DebouncingOnClickListener {
    final TopicListActivity_ViewBinding binding;
    final TopicListActivity activity;

    TopicListClickListener(TopicListActivity_ViewBinding binding, TopicListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
