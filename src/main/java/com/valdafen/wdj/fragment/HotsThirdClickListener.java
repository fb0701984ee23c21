/*
 * Sends a debounced click on its view to the shared HotsFragment.onViewClicked, which picks its
 * action from the view it is given.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotsThirdClickListener extends DebouncingOnClickListener {
    final HotsFragment_ViewBinding binding;
    final HotsFragment fragment;

    HotsThirdClickListener(HotsFragment_ViewBinding binding, HotsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
