/*
 * Forwards a debounced click from MyOrderFragment's view binding to the fragment's onClick with
 * the clicked view. ButterKnife's base class drops rapid repeat taps.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener2 extends DebouncingOnClickListener {
    final MyOrderFragment_ViewBinding binding;
    final MyOrderFragment target;

    MyOrderClickListener2(MyOrderFragment_ViewBinding binding, MyOrderFragment myOrderFragment) {
        this.binding = binding;
        target = myOrderFragment;
    }

    @Override
    public void doClick(View p) {
        target.onClick(p);
    }
}
