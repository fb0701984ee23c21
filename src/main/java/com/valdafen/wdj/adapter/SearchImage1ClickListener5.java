/*
 * Passes debounced clicks on yet another bound SearchImage1ViewHolder view to onViewClicked. The
 * stored binding is not read; only the holder matters for the call.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage1ClickListener5 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage1ViewHolder_ViewBinding binding;
    final SearchAdapter.SearchImage1ViewHolder  holder;


    SearchImage1ClickListener5(SearchAdapter$SearchImage1ViewHolder_ViewBinding binding, SearchAdapter.SearchImage1ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
