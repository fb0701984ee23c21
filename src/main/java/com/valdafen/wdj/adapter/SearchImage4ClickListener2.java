/*
 * Second SearchImage4ViewHolder click relay. Clicks accepted by the debouncing base class reach
 * onViewClicked with the tapped view as the only argument.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage4ClickListener2 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage4ViewHolder_ViewBinding binding;
    final SearchAdapter.SearchImage4ViewHolder holder;


    SearchImage4ClickListener2(SearchAdapter$SearchImage4ViewHolder_ViewBinding binding, SearchAdapter.SearchImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
