/*
 * Close action of the post-delete dialog: it only dismisses, and the confirm listener is never
 * called.
 */
package com.valdafen.wdj.view;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final PostDeleteDialog dialog;

    CloseClickListener(PostDeleteDialog target) {
        dialog = target;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
