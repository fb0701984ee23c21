/*
 * Forwards every click on the view it is attached to into ApplyRefundActivity.toggleHeroExpanded,
 * whichever view was clicked.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class ApplyRefundClickListener implements View.OnClickListener {
    final ApplyRefundActivity activity;

    ApplyRefundClickListener(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.toggleHeroExpanded();
    }
}
