/*
 * Forwards each click on a view bound by the FindImage4 ViewBinding to the holder's onViewClicked
 * with that view; the Butter Knife debouncing base runs doClick and drops rapid repeat clicks.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindImage4ThirdClickListener extends DebouncingOnClickListener {
    final HotspotGameAdapter$FindImage4_ViewBinding binding;
    final HotspotGameAdapter.FindImage4             image;

    FindImage4ThirdClickListener(HotspotGameAdapter$FindImage4_ViewBinding binding,
                                 HotspotGameAdapter.FindImage4 image) {
        this.binding = binding;
        this.image = image;
    }

    @Override
    public void doClick(View view) {
        image.onViewClicked(view);
    }
}
