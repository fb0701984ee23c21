/*
 * A dialog button handler that dismisses the dialog first and then starts LoginActivity from
 * MacthBoCaiListFragment, building the intent with the fragment's context.
 */
package com.valdafen.wdj.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.valdafen.resources.LoginActivity;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final MacthBoCaiListFragment fragment;

    ConfirmClickListener(MacthBoCaiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
        fragment.startActivity(intent);
    }
}
