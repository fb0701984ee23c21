/*
 * Cancel handler for the unfollow dialog: it only dismisses the dialog, leaving the prepared
 * request bean unsent.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class FollowTopicNoListener implements CommonDialog.NoClickListener {
  final FollowTopicItemListener listener;

  final CommonDialog dialog;

  FollowTopicNoListener(FollowTopicItemListener listener, CommonDialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }

  @Override
  public void onNoClick() {
    dialog.dismiss();
  }
}
