package com.valdafen.wdj.adapter;

import android.view.View;

class CoinItemClickListener implements View.OnClickListener {
    final RechargeAdapter.CoinItemViewHolder holder;
    final int position;
    final RechargeAdapter.RechargeItem item;

    CoinItemClickListener(RechargeAdapter.CoinItemViewHolder holder, int position, RechargeAdapter.RechargeItem item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    /**
     * The selection changes only when listener is set. selectedIndex is stored before the
     * callback, and the full rebind moves the highlight to this row.
     */
    public void onClick(View view) {
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.selectedIndex = this.position;
            this.holder.adapter.listener.onChangeSelected(this.item.getChanging());
            this.holder.adapter.notifyDataSetChanged();
        }

    }
}
