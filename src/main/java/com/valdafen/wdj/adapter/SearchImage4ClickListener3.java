/*
 * Forwards a debounced click on another SearchImage4ViewHolder view to onViewClicked. The holder
 * gets only the view, so it tells this source apart from the others by that view.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage4ClickListener3 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage4ViewHolder_ViewBinding binding;
    final SearchAdapter.SearchImage4ViewHolder holder;


    SearchImage4ClickListener3(SearchAdapter$SearchImage4ViewHolder_ViewBinding binding, SearchAdapter.SearchImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
