/*
 * Closes the feedback activity on any click of its view, with no check or confirmation before
 * finish.
 */
package com.valdafen.resources;

import android.view.View;

class FeedBackFinishClickListener implements View.OnClickListener {
    final FeedBackActivity activity;

    FeedBackFinishClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
