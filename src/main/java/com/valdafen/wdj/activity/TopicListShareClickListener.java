package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.view.ShareDialog;

/**
 * Opens the share dialog for the topic list.
 */
class TopicListShareClickListener implements View.OnClickListener {
    final TopicListActivity activity;

    TopicListShareClickListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is stored in shareDialog because TopicShareListener dismisses it through that
        // field. Each click replaces it.
        activity.shareDialog = new ShareDialog(activity, new TopicShareListener(this));
        activity.shareDialog.show();
        activity.shareDialog.hideTitle();
    }
}
