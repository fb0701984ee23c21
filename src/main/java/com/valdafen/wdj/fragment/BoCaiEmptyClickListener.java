/*
 * Routes a debounced click on a view wired by MacthBoCaiListFragment_ViewBinding to the fragment's
 * own onClick, passing the clicked view through unchanged.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoCaiEmptyClickListener extends DebouncingOnClickListener {
    final MacthBoCaiListFragment_ViewBinding binding;
    final MacthBoCaiListFragment fragment;

    BoCaiEmptyClickListener(MacthBoCaiListFragment_ViewBinding binding, MacthBoCaiListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
