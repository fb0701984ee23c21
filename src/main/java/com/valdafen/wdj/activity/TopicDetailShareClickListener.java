package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.view.ShareDialog;

/**
 * Opens a share dialog for the whole topic. It sets shareType2 to 7 first and wires the dialog to
 * a TopicDetailShareDialogListener that reaches the activity through this listener.
 */
class TopicDetailShareClickListener implements View.OnClickListener {

    TopicDetailShareClickListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareType2 = 7;
        // The dialog is kept on the activity so the share listener can dismiss it.
        activity.shareDialog =
                new ShareDialog(activity, new TopicDetailShareDialogListener(TopicDetailShareClickListener.this));
        activity.shareDialog.show();
        activity.shareDialog.hideTitle();
    }

    final TopicDetailActivity activity;

}
