/*
 * Forwards a debounced click from PersonalPanPingFragment's view binding to the fragment's onClick
 * with the clicked view. ButterKnife's DebouncingOnClickListener drops taps that arrive in quick
 * succession.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalPanPingClickListener extends DebouncingOnClickListener {
    final PersonalPanPingFragment_ViewBinding binding;
    final PersonalPanPingFragment target;

    PersonalPanPingClickListener(PersonalPanPingFragment_ViewBinding binding, PersonalPanPingFragment personalPanPingFragment) {
        this.binding = binding;
        target = personalPanPingFragment;
    }

    @Override
    public void doClick(View p) {
        target.onClick(p);
    }
}
