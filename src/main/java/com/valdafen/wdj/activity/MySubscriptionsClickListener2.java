/*
 * A debounced click relay into MySubscriptionsActivity.onClick, shared with the other
 * subscriptions click listener; the stored binding is not read in this class.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySubscriptionsClickListener2 extends DebouncingOnClickListener {
    final MySubscriptionsActivity target;
    final MySubscriptionsActivity_ViewBinding binding;

    MySubscriptionsClickListener2(MySubscriptionsActivity_ViewBinding binding, MySubscriptionsActivity mySubscriptionsActivity) {
        this.binding = binding;
        this.target = mySubscriptionsActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
