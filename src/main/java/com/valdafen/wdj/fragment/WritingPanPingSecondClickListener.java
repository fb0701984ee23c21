/*
 * Passes clicks on a second bound view of the writing fragment to the same onCLick handler,
 * together with the clicked view.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WritingPanPingSecondClickListener extends DebouncingOnClickListener {

    final WritingPanPingFragment_ViewBinding binding;
    final WritingPanPingFragment fragment;

    WritingPanPingSecondClickListener(WritingPanPingFragment_ViewBinding binding, WritingPanPingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only when the debouncing base class accepts the click.
        fragment.onCLick(view);
    }

}
