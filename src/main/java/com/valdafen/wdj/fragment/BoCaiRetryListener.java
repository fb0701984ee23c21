/*
 * Retries the bet-list load by calling loadData without touching page, so the retry starts from
 * whatever page the fragment last reached.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

class BoCaiRetryListener implements View.OnClickListener {
    final MacthBoCaiListFragment fragment;

    BoCaiRetryListener(MacthBoCaiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData();
    }
}
