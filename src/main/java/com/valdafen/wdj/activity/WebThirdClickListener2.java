/*
 * Routes another bound WebThirdActivity view to the same onClick handler, so one method serves
 * both listeners. Taps that arrive before the debounce resets are dropped.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebThirdClickListener2 extends DebouncingOnClickListener {
    final WebThirdActivity_ViewBinding binding;
    final WebThirdActivity activity;

    WebThirdClickListener2(WebThirdActivity_ViewBinding webThirdActivity_ViewBinding, WebThirdActivity webThirdActivity) {
        this.binding = webThirdActivity_ViewBinding;
        this.activity = webThirdActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
