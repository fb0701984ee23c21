/*
 * Passes clicks on a bound view of the topic fragment to its onClick, together with the clicked
 * view, once debouncing allows it.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowMainTopicClickListener2 extends DebouncingOnClickListener {

    final FollowMainTopicFragment_ViewBinding binding;
    final FollowMainTopicFragment fragment;

    FollowMainTopicClickListener2(FollowMainTopicFragment_ViewBinding binding, FollowMainTopicFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the base class's debounce reach this call.
        fragment.onClick(view);
    }

}
