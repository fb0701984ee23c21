/*
 * Each click sets the activity's pendingCode to 3, builds a new ShareDialog wired to
 * guessDialogListener, stores it as guessDialog and shows it with its title hidden.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.view.ShareDialog;

class GambleBetClickListener implements View.OnClickListener {
  final GambleActivity activity;

  GambleBetClickListener(GambleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.pendingCode = 3;
    activity.guessDialog = new ShareDialog(activity, activity.guessDialogListener);
    activity.guessDialog.show();
    activity.guessDialog.hideTitle();
  }
}
