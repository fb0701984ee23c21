/*
 * Sends the toolbar's navigation click to TopicDetailActivity.onBackPressed, giving it the same
 * behaviour as the system back key.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class TopicDetailBackClickListener implements View.OnClickListener {

    TopicDetailBackClickListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

    final TopicDetailActivity activity;

}
