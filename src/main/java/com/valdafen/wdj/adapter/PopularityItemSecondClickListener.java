/*
 * Routes a debounced click from a popularity list item to the item holder's onClick, which
 * receives the clicked View.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopularityItemSecondClickListener extends DebouncingOnClickListener {
    final PopularityAdapter$ItemViewHolder_ViewBinding binding;
    final PopularityAdapter.ItemViewHolder holder;

    PopularityItemSecondClickListener(PopularityAdapter$ItemViewHolder_ViewBinding binding, PopularityAdapter.ItemViewHolder itemViewHolder) {
        this.binding = binding;
        this.holder = itemViewHolder;
    }

    /**
     * The Butter Knife base drops clicks arriving too soon after an accepted one, so the holder
     * sees one call per burst of taps.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
