/*
 * Closes the AboutCoinActivity it was built with by finishing it whenever the clicked view is
 * tapped.
 */
package com.valdafen.resources;

import android.view.View;

class AboutCoinCloseListener implements View.OnClickListener {
  final AboutCoinActivity activity;

  AboutCoinCloseListener(AboutCoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
