/*
 * Debounced Butter Knife click for CalculatedActivity; a tap that gets past the debouncing base
 * hands its view to the screen's onClick.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightButtonClickListener extends DebouncingOnClickListener {
    final CalculatedActivity_ViewBinding binding;
    final CalculatedActivity activity;

    RightButtonClickListener(final CalculatedActivity_ViewBinding binding,
                            final CalculatedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View target) {
        // Shared with the left button's listener, which calls the same onClick.
        activity.onClick(target);
    }
}
