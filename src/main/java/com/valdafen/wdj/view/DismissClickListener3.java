/*
 * Dismisses the match-share dialog when a view using this listener is clicked, and does nothing
 * else.
 */
package com.valdafen.wdj.view;

import android.view.View;

class DismissClickListener3 implements View.OnClickListener {

    final MatchShareDialog dialog;

    DismissClickListener3(MatchShareDialog owner) {
        dialog = owner;
    }

    @Override
    public void onClick(View p0) {
        dialog.dismiss();
    }
}
