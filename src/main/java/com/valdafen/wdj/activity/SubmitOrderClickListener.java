/*
 * Forwards each click to SubmitOrderActivity.toggleHeroName; the clicked view itself is not used.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class SubmitOrderClickListener implements View.OnClickListener {
    final SubmitOrderActivity activity;

    SubmitOrderClickListener(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleHeroName();
    }
}
