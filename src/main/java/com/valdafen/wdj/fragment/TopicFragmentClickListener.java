/*
 * Debounced click listener that passes each click it lets through, with its view, to
 * TopicFragment.onClick(View); the view binding is held alongside.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicFragmentClickListener extends DebouncingOnClickListener {
    final TopicFragment_ViewBinding binding;
    final TopicFragment fragment;

    TopicFragmentClickListener(TopicFragment_ViewBinding viewBinding, TopicFragment topicFragment) {
        super();
        binding = viewBinding;
        fragment = topicFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
