package com.valdafen.wdj.adapter;

import android.view.View;

class DiamondItemClickListener implements View.OnClickListener {
    final RechargeAdapter.DiamondItemViewHolder holder;
    final int position;
    final RechargeAdapter.RechargeItem item;

    DiamondItemClickListener(RechargeAdapter.DiamondItemViewHolder holder, int position, RechargeAdapter.RechargeItem item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    /**
     * Mirrors the coin rows: without listener the selection stays as it is. Otherwise the index
     * is set, getChanging() is reported, and a rebind redraws the highlight.
     */
    public void onClick(View view) {
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.selectedIndex = this.position;
            this.holder.adapter.listener.onChangeSelected(this.item.getChanging());
            this.holder.adapter.notifyDataSetChanged();
        }

    }
}
