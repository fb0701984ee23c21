/*
 * Routes a debounced click from a popularity list item to the item holder's onClick, passing the
 * clicked View so it can tell views apart.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopularityItemFirstClickListener extends DebouncingOnClickListener {
    final PopularityAdapter$ItemViewHolder_ViewBinding binding;
    final PopularityAdapter.ItemViewHolder holder;

    PopularityItemFirstClickListener(PopularityAdapter$ItemViewHolder_ViewBinding binding, PopularityAdapter.ItemViewHolder itemViewHolder) {
        this.binding = binding;
        this.holder = itemViewHolder;
    }

    /**
     * Runs only for clicks the debouncing base lets through, so double taps on the item do not
     * fire its action twice.
     */
    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
