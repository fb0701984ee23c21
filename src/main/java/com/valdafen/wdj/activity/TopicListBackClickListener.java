/*
 * Back button handler for TopicListActivity that runs the activity's normal back handling.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class TopicListBackClickListener implements View.OnClickListener {
    final TopicListActivity activity;

    TopicListBackClickListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
