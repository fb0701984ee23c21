/*
 * Passes clicks on a bound view of the writing fragment to its onCLick, together with the clicked
 * view.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WritingPanPingClickListener extends DebouncingOnClickListener {

    final WritingPanPingFragment_ViewBinding binding;
    final WritingPanPingFragment fragment;

    WritingPanPingClickListener(WritingPanPingFragment_ViewBinding binding, WritingPanPingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only when the debouncing base class accepts the click.
        fragment.onCLick(view);
    }

}
