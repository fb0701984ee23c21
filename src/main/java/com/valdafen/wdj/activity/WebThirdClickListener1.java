/*
 * Passes a debounced click from a WebThirdActivity view to the activity's onClick.
 * DebouncingOnClickListener ignores further taps until the main thread re-enables clicking.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebThirdClickListener1 extends DebouncingOnClickListener {
    final WebThirdActivity_ViewBinding binding;
    final WebThirdActivity activity;

    WebThirdClickListener1(WebThirdActivity_ViewBinding webThirdActivity_ViewBinding, WebThirdActivity webThirdActivity) {
        this.binding = webThirdActivity_ViewBinding;
        this.activity = webThirdActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
