/*
 * Forwards clicks to ApplyRefundActivity.onViewClicked. ButterKnife's debouncing base class lets
 * only the first of several rapid clicks reach doClick.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRefundClickListener3 extends DebouncingOnClickListener {

    final ApplyRefundActivity_ViewBinding binding;
    final ApplyRefundActivity activity;

    ApplyRefundClickListener3(final ApplyRefundActivity_ViewBinding binding,
                              final ApplyRefundActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, and the activity decides what it means.
        activity.onViewClicked(view);
    }

}
