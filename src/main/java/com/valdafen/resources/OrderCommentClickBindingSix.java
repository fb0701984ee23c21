/*
 * One of the debounced click adapters for OrderCommentActivity's bound views; every accepted click
 * goes with its view to activity.onClick, which tells the views apart by it.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderCommentClickBindingSix extends DebouncingOnClickListener {
    final OrderCommentActivity_ViewBinding binding;
    final OrderCommentActivity activity;

    OrderCommentClickBindingSix(OrderCommentActivity_ViewBinding binding, OrderCommentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
