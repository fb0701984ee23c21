/*
 * Routes a debounced click from the time item to the Time holder's onClick, handing it the clicked
 * View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeSecondClickListener extends DebouncingOnClickListener {
    final PlayAdapter$Time_ViewBinding binding;
    final PlayAdapter.Time time;

    TimeSecondClickListener(PlayAdapter$Time_ViewBinding binding, PlayAdapter.Time time) {
        this.binding = binding;
        this.time = time;
    }

    /**
     * The Butter Knife base filters closely spaced clicks, so the holder's action does not repeat
     * on a double tap.
     */
    @Override
    public void doClick(View view) {
        this.time.onClick(view);
    }
}
