/*
 * Confirm handler for the unfollow dialog: sends the request bean prepared by
 * FollowTopicItemListener to the presenter, then dismisses the dialog.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.FollowTopicPresenter2;
import com.valdafen.wdj.view.CommonDialog;

class FollowTopicYesListener implements CommonDialog.YesClickListener {
  final FollowTopicItemListener listener;

  final CommonDialog dialog;

  FollowTopicYesListener(FollowTopicItemListener listener, CommonDialog dialog) {
    this.listener = listener;
    this.dialog = dialog;
  }

  @Override
  public void onYesClick() {
    ((FollowTopicPresenter2)this.listener.activity.presenter).followAll(this.listener.activity.requestBean);
    // The cast above assumes the activity's presenter is a FollowTopicPresenter2.
    dialog.dismiss();
  }
}
