/*
 * Debounced click handler created by TopicDetailActivity_ViewBinding. It passes the clicked view
 * to TopicDetailActivity.onClick, which picks the action from the view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicDetailClickListener extends DebouncingOnClickListener {
    final TopicDetailActivity_ViewBinding binding;
    final TopicDetailActivity activity;

    TopicDetailClickListener(TopicDetailActivity_ViewBinding binding, TopicDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
