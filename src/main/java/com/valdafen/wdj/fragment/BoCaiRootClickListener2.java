/*
 * Passes clicks on a bound view of the fragment to its onViewClicked, together with the clicked
 * view.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoCaiRootClickListener2 extends DebouncingOnClickListener {

    final BoCaiRootFragment_ViewBinding binding;
    final BoCaiRootFragment fragment;

    BoCaiRootClickListener2(BoCaiRootFragment_ViewBinding binding, BoCaiRootFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only when the debouncing base class accepts the click.
        fragment.onViewClicked(view);
    }

}
