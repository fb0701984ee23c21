/*
 * Debounced click handler created by WebIntegralMallActivity_ViewBinding. It passes the clicked
 * view to WebIntegralMallActivity.onClick, which picks the action from the view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralMallClickListener extends DebouncingOnClickListener {
    final WebIntegralMallActivity_ViewBinding binding;
    final WebIntegralMallActivity activity;

    IntegralMallClickListener(WebIntegralMallActivity_ViewBinding binding, WebIntegralMallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
