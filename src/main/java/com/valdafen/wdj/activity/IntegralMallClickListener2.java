/*
 * Second debounced click handler created by WebIntegralMallActivity_ViewBinding. Like the first,
 * it passes the clicked view to WebIntegralMallActivity.onClick, which picks the action from the
 * view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralMallClickListener2 extends DebouncingOnClickListener {
    final WebIntegralMallActivity_ViewBinding binding;
    final WebIntegralMallActivity activity;

    IntegralMallClickListener2(WebIntegralMallActivity_ViewBinding binding, WebIntegralMallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
