/*
 * Butter Knife click listener that forwards a debounced click to PostReadBackActivity.onClick,
 * which tells the bound views apart by the View it receives.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostReadBackClickListener3 extends DebouncingOnClickListener {

    final PostReadBackActivity_ViewBinding binding;
    final PostReadBackActivity activity;

    PostReadBackClickListener3(PostReadBackActivity_ViewBinding binding, PostReadBackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
