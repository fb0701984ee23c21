/*
 * Debounced click adapter that hands every accepted click on the bound view to
 * AboutUsActivity.onClick.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickBinding extends DebouncingOnClickListener {
    final AboutUsActivity_ViewBinding binding;
    final AboutUsActivity activity;

    AboutUsClickBinding(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is passed through unchanged, so onClick must use it to tell apart the views
     * bound this way.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
