/*
 * Relays debounced clicks on a view bound for SearchImage1ViewHolder to its onViewClicked. The
 * clicked view is the only argument passed, and repeat clicks before the debounce resets are
 * dropped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage1ClickListener extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage1ViewHolder_ViewBinding binding;
    final SearchAdapter.SearchImage1ViewHolder  holder;


    SearchImage1ClickListener(SearchAdapter$SearchImage1ViewHolder_ViewBinding binding, SearchAdapter.SearchImage1ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
