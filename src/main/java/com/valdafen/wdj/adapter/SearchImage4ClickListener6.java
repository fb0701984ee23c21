/*
 * Last SearchImage4ViewHolder click relay of this shape. Butterknife's debouncing filters rapid
 * taps, and each accepted click forwards its view to onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage4ClickListener6 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage4ViewHolder_ViewBinding binding;

    final SearchAdapter.SearchImage4ViewHolder holder;


    SearchImage4ClickListener6(SearchAdapter$SearchImage4ViewHolder_ViewBinding binding, SearchAdapter.SearchImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
