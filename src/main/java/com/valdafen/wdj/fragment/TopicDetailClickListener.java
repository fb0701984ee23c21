/*
 * Debounced click listener that calls the fragment's no-argument onViewClicked for each click it
 * lets through, so the clicked view is not passed on.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicDetailClickListener extends DebouncingOnClickListener {
    final TopicDetailFragment_ViewBinding binding;
    final TopicDetailFragment fragment;

    TopicDetailClickListener(TopicDetailFragment_ViewBinding viewBinding, TopicDetailFragment topicDetailFragment) {
        super();
        binding = viewBinding;
        fragment = topicDetailFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
