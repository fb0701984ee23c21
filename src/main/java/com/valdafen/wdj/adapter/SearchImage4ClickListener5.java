/*
 * Passes debounced clicks on yet another bound SearchImage4ViewHolder view to onViewClicked. Each
 * relay of this shape funnels into that one holder method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage4ClickListener5 extends DebouncingOnClickListener {
    final SearchAdapter$SearchImage4ViewHolder_ViewBinding binding;

    final SearchAdapter.SearchImage4ViewHolder holder;


    SearchImage4ClickListener5(SearchAdapter$SearchImage4ViewHolder_ViewBinding binding, SearchAdapter.SearchImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }


    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
