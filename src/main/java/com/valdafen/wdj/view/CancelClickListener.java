/*
 * Cancel action of the post-delete dialog: it dismisses the dialog without calling the confirm
 * listener.
 */
package com.valdafen.wdj.view;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final PostDeleteDialog dialog;

    CancelClickListener(PostDeleteDialog target) {
        dialog = target;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
