/*
 * Debounced click listener that hands each click it lets through, with the clicked view, to the
 * fragment's onViewClicked(View).
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoCaiClickListener2 extends DebouncingOnClickListener {
    final BoCaiFragment_ViewBinding binding;
    final BoCaiFragment fragment;

    BoCaiClickListener2(BoCaiFragment_ViewBinding viewBinding, BoCaiFragment boCaiFragment) {
        super();
        binding = viewBinding;
        fragment = boCaiFragment;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks it does not drop as repeats of
        // an earlier one.
        fragment.onViewClicked(view);
    }
}
