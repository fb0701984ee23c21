/*
 * Relays a ChangeHelper change notice from a gamble view holder to the adapter's callback as
 * onDataChanged, and does nothing while the adapter has no callback set.
 */
package com.valdafen.wdj.adapter;

import com.valdafen.wdj.utils.ChangeHelper;

class GambleHolderCallback implements ChangeHelper.ChangeCallback {
    /**
     * {@link GambleListAdapter}
     */
    final GambleListAdapter.GamebleViewHolder holder;

    GambleHolderCallback(GambleListAdapter.GamebleViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCallback() {
        if (holder.adapter.callback != null) {
            holder.adapter.callback.onDataChanged();
        }
    }

}
