/*
 * On click, closes PlayFragment's current dialog and leaves the order unchanged.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

class PlayDialogCancelListener implements View.OnClickListener {
    final PlayFragment fragment;

    PlayDialogCancelListener(PlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
