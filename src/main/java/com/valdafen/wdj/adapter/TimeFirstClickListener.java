/*
 * Routes a debounced click from the time item to the Time holder's onClick, passing the clicked
 * View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeFirstClickListener extends DebouncingOnClickListener {
    final PlayAdapter$Time_ViewBinding binding;
    final PlayAdapter.Time time;

    TimeFirstClickListener(PlayAdapter$Time_ViewBinding binding, PlayAdapter.Time time) {
        this.binding = binding;
        this.time = time;
    }

    /**
     * Reached only for clicks the debouncing base accepts, so repeated taps run the action once.
     */
    @Override
    public void doClick(View view) {
        this.time.onClick(view);
    }
}
