/*
 * Routes a debounced click on the guide item to the guide holder's onClick, passing the clicked
 * View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideClickListener extends DebouncingOnClickListener {
    final PlayAdapter$Guide_ViewBinding binding;
    final PlayAdapter.Guide guide;

    GuideClickListener(PlayAdapter$Guide_ViewBinding binding, PlayAdapter.Guide guide) {
        this.binding = binding;
        this.guide = guide;
    }

    /**
     * Only clicks the debouncing base accepts get here, so repeated taps do not repeat the action.
     */
    @Override
    public void doClick(View view) {
        this.guide.onClick(view);
    }
}
