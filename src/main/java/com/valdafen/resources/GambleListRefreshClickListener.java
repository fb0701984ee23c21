/*
 * Reloads the match list through the activity's loadGambleList on every click, the same call the
 * pull-to-refresh listener makes.
 */
package com.valdafen.resources;

import android.view.View;

class GambleListRefreshClickListener implements View.OnClickListener {
    final GambleListActivity activity;

    GambleListRefreshClickListener(GambleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadGambleList();
    }
}
