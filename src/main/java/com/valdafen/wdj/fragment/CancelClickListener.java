/*
 * A dialog button handler for MacthBoCaiListFragment that only dismisses the dialog, whichever
 * button index arrives.
 */
package com.valdafen.wdj.fragment;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final MacthBoCaiListFragment fragment;

    CancelClickListener(MacthBoCaiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
