/*
 * Routes a debounced click on the OS area view to the area holder's onClick, passing the clicked
 * View along.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaOSClickListener2 extends DebouncingOnClickListener {
    final PlayAdapter$AreaOS_ViewBinding binding;
    final PlayAdapter.AreaOS area;

    AreaOSClickListener2(PlayAdapter$AreaOS_ViewBinding binding, PlayAdapter.AreaOS area) {
        this.binding = binding;
        this.area = area;
    }

    /**
     * Called only for clicks the debouncing base accepts, so repeated taps do not re-run the
     * area's handler.
     */
    @Override
    public void doClick(View view) {
        this.area.onClick(view);
    }
}
