/*
 * Butter Knife click listener that forwards a debounced click to PopularityActivity.onViewClicked,
 * which tells the bound views apart by the View argument.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopularityClickListener1 extends DebouncingOnClickListener {

    final PopularityActivity_ViewBinding binding;
    final PopularityActivity activity;

    PopularityClickListener1(PopularityActivity_ViewBinding binding, PopularityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
