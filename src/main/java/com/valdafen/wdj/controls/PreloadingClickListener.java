/*
 * Retry click handler for PreloadingView: unless ClickGuard flags a fast repeat click, it shows
 * the loading state, then forwards the click to refreshClickListener.
 */
package com.valdafen.wdj.controls;

import android.view.View;

import utils.ClickGuard;

class PreloadingClickListener implements View.OnClickListener {
    final PreloadingView view;

    PreloadingClickListener(PreloadingView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            // With no refreshClickListener set, the click changes nothing.
            if (null != view.refreshClickListener) {
                view.showLoading();

                view.refreshClickListener.onClick(v);
            }
        }
    }
}
