/*
 * Passes a debounced click to HotsFragment.onViewClicked with the clicked view, which is how that
 * shared method tells this view from the other two.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotsFirstClickListener extends DebouncingOnClickListener {
    final HotsFragment_ViewBinding binding;
    final HotsFragment fragment;

    HotsFirstClickListener(HotsFragment_ViewBinding binding, HotsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
