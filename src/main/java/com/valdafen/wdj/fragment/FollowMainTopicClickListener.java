/*
 * Forwards each click on its view to FollowMainTopicFragment.onClick with the clicked view, after
 * Butter Knife's debouncing has dropped rapid repeats.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowMainTopicClickListener extends DebouncingOnClickListener {
    final FollowMainTopicFragment_ViewBinding binding;
    final FollowMainTopicFragment fragment;

    FollowMainTopicClickListener(FollowMainTopicFragment_ViewBinding binding, FollowMainTopicFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
