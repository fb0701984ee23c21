/*
 * Relays item clicks from the list to HotspotGameFragment's adapter, passing the view and position
 * through unchanged, so the adapter handles its own item clicks.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.wdj.adapter.OnItemClickListener;

class HotspotAdapterListener implements OnItemClickListener {
    final HotspotGameFragment fragment;

    HotspotAdapterListener(HotspotGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int p) {
        fragment.adapter.onItemClick(v, p);
    }
}
