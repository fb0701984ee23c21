/*
 * Forwards a debounced click on a bound view to BoCaiFragment.onViewClicked with the clicked view.
 * ButterKnife's base class drops rapid repeat clicks before doClick runs.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoCaiClickListener extends DebouncingOnClickListener {
    final BoCaiFragment_ViewBinding binding;
    final BoCaiFragment target;

    BoCaiClickListener(BoCaiFragment_ViewBinding binding, BoCaiFragment boCaiFragment) {
        this.binding = binding;
        target = boCaiFragment;
    }

    @Override
    public void doClick(View p) {
        target.onViewClicked(p);
    }
}
