/*
 * Same routing as HotsFirstClickListener: a debounced click goes to HotsFragment.onViewClicked,
 * and the view passed in tells which view fired.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotsSecondClickListener extends DebouncingOnClickListener {
    final HotsFragment_ViewBinding binding;
    final HotsFragment fragment;

    HotsSecondClickListener(HotsFragment_ViewBinding binding, HotsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
