/*
 * Same relay for a further SearchImage1ViewHolder view. A tap that survives debouncing calls
 * onViewClicked with the tapped view and nothing else.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage1ClickListener4 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage1ViewHolder_ViewBinding binding;
    final SearchAdapter.SearchImage1ViewHolder  holder;


    SearchImage1ClickListener4(SearchAdapter$SearchImage1ViewHolder_ViewBinding binding, SearchAdapter.SearchImage1ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
