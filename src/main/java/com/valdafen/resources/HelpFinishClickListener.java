/*
 * Finishes the help activity as soon as its view is clicked, with nothing else done first.
 */
package com.valdafen.resources;

import android.view.View;

class HelpFinishClickListener implements View.OnClickListener {
    final HelpActivity activity;

    HelpFinishClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
