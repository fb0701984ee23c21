/*
 * Butter Knife click listener that forwards a debounced click to PostDetailActivity.onViewClicked,
 * which tells the bound views apart by the View argument.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostDetailClickListener6 extends DebouncingOnClickListener {

    final PostDetailActivity_ViewBinding binding;
    final PostDetailActivity activity;

    PostDetailClickListener6(PostDetailActivity_ViewBinding binding, PostDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
