/*
 * Relays debounced clicks from a bound view to TopicDetailActivity.onViewClicked; the ButterKnife
 * base class passes on only the first of rapid clicks.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicDetailViewClickListener extends DebouncingOnClickListener {

    final TopicDetailActivity_ViewBinding binding;
    final TopicDetailActivity activity;

    TopicDetailViewClickListener(final TopicDetailActivity_ViewBinding binding,
                                 final TopicDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the clicked view and decides what the click does.
        activity.onViewClicked(view);
    }

}
