/*
 * Finishes the AboutUsActivity it holds whenever the attached view is clicked, skipping any
 * back-press handling the activity may define.
 */
package com.valdafen.resources;

import android.view.View;

class AboutUsBackClickListener implements View.OnClickListener {
    final AboutUsActivity activity;

    AboutUsBackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
