/*
 * Clicks that pass ButterKnife's debounce are forwarded unchanged to the writing view holder's
 * onClick, so one holder method serves this bound view. The binding reference is stored but not
 * read.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WritingViewHolderClickA extends DebouncingOnClickListener {
    final WritingPanPingAdapter$WritingViewHolder_ViewBinding binding;
    final WritingPanPingAdapter.WritingViewHolder holder;
    WritingViewHolderClickA(WritingPanPingAdapter$WritingViewHolder_ViewBinding binding, WritingPanPingAdapter.WritingViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
