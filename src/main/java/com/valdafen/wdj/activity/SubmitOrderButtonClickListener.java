/*
 * Calls SubmitOrderActivity.toggleHeroName once for each click on the attached view, with no
 * debouncing of repeated taps.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class SubmitOrderButtonClickListener implements View.OnClickListener {

    SubmitOrderButtonClickListener(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleHeroName();
    }

    final SubmitOrderActivity activity;

}
