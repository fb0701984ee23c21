/*
 * Forwards each click on a view bound by the FindGroup ViewBinding to the group's onViewClicked
 * with that view; the Butter Knife debouncing base runs doClick and drops rapid repeat clicks.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindGroupSeventhClickListener extends DebouncingOnClickListener {
    final HotspotGameAdapter$FindGroup_ViewBinding binding;
    final HotspotGameAdapter.FindGroup             group;

    FindGroupSeventhClickListener(HotspotGameAdapter$FindGroup_ViewBinding binding,
                                  HotspotGameAdapter.FindGroup group) {
        this.binding = binding;
        this.group = group;
    }

    @Override
    public void doClick(View view) {
        group.onViewClicked(view);
    }
}
