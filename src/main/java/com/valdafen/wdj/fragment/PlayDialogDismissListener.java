/*
 * On click, dismisses PlayFragment's shared dialog field. Nothing on the order changes, the same
 * as in PlayDialogCancelListener.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

class PlayDialogDismissListener implements View.OnClickListener {
    final PlayFragment fragment;

    PlayDialogDismissListener(PlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
