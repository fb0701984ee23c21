/*
 * Finishes the certified user screen on each click, without the fast-click check the other back
 * handlers use.
 */
package com.valdafen.resources;

import android.view.View;

class CertifiedBackClickListener implements View.OnClickListener {

    final CertifiedUserActivity activity;

    CertifiedBackClickListener(CertifiedUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
