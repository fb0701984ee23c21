/*
 * Debounced click handler created by ApplyRefundActivity_ViewBinding. It passes the clicked view
 * to ApplyRefundActivity.onViewClicked, which picks the action from the view it receives.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRefundClickListener4 extends DebouncingOnClickListener {
    final ApplyRefundActivity_ViewBinding binding;
    final ApplyRefundActivity activity;

    ApplyRefundClickListener4(ApplyRefundActivity_ViewBinding binding, ApplyRefundActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
