/*
 * Another SearchImage1ViewHolder click relay. doClick runs only for clicks the debouncing base
 * class lets through, then hands the clicked view to onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage1ClickListener2 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage1ViewHolder_ViewBinding binding;
    final SearchAdapter.SearchImage1ViewHolder  holder;


    SearchImage1ClickListener2(SearchAdapter$SearchImage1ViewHolder_ViewBinding binding, SearchAdapter.SearchImage1ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
