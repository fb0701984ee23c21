/*
 * Calls SubmitOrderActivity.toggleHeroName on every click of the view it is attached to; unlike
 * the ButterKnife listeners, quick repeat taps are not filtered.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class SubmitOrderNavClickListener implements View.OnClickListener {

    SubmitOrderNavClickListener(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleHeroName();
    }

    final SubmitOrderActivity activity;

}
