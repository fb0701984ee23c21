/*
 * Forwards each click on a view bound by the FindImage1 ViewBinding to the holder's onViewClicked
 * with that view; the Butter Knife debouncing base runs doClick and drops rapid repeat clicks.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindImage1ThirdClickListener extends DebouncingOnClickListener {
    final HotspotGameAdapter$FindImage1_ViewBinding binding;
    final HotspotGameAdapter.FindImage1             image;

    FindImage1ThirdClickListener(HotspotGameAdapter$FindImage1_ViewBinding binding,
                                 HotspotGameAdapter.FindImage1 image) {
        this.binding = binding;
        this.image = image;
    }

    @Override
    public void doClick(View view) {
        image.onViewClicked(view);
    }
}
