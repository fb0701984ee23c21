/*
 * When run, shows the activity's keyboard if no view was given or if the given view still has
 * focus.
 */
package com.valdafen.resources;

import android.view.View;

class UIActivityFocusRunnable implements Runnable {
final UIActivity activity;
final View editView;

@Override
public void run() {
if (this.editView == null || this.editView.isFocused()) {
this.activity.setKeyboardVisible(true);
}
}

UIActivityFocusRunnable(UIActivity uIActivity, View view) {
this.activity = uIActivity;
this.editView = view;
}
}
