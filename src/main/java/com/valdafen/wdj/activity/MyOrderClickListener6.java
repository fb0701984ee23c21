package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced click relay into MyOrderActivity.onViewClicked, common to all seven order listeners;
 * the binding it stores is never read.
 */
class MyOrderClickListener6 extends DebouncingOnClickListener {
    final MyOrderActivity target;
    final MyOrderActivity_ViewBinding binding;

    MyOrderClickListener6(MyOrderActivity_ViewBinding binding, MyOrderActivity myOrderActivity) {
        this.binding = binding;
        this.target = myOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
