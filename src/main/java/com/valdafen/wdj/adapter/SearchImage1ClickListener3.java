/*
 * Forwards a debounced click on one SearchImage1ViewHolder view to onViewClicked. The holder
 * receives nothing but the view, so it tells the sources apart by that view.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage1ClickListener3 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage1ViewHolder_ViewBinding binding;
    final SearchAdapter.SearchImage1ViewHolder  holder;


    SearchImage1ClickListener3(SearchAdapter$SearchImage1ViewHolder_ViewBinding binding, SearchAdapter.SearchImage1ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
