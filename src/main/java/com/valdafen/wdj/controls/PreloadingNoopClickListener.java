/*
 * Click listener whose onClick does nothing, so clicks on its view are accepted and ignored.
 */
package com.valdafen.wdj.controls;

import android.view.View;

class PreloadingNoopClickListener implements View.OnClickListener {
    final PreloadingView view;

    PreloadingNoopClickListener(PreloadingView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
    }
}
