/*
 * Same relay for a further SearchImage4ViewHolder view. A tap that survives debouncing calls
 * onViewClicked with the tapped view; the binding field is not read.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage4ClickListener4 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage4ViewHolder_ViewBinding binding;
    final SearchAdapter.SearchImage4ViewHolder holder;


    SearchImage4ClickListener4(SearchAdapter$SearchImage4ViewHolder_ViewBinding binding, SearchAdapter.SearchImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
