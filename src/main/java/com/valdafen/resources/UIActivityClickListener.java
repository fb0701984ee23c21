/*
 * Routes clicks on its attached view to UIActivity.handleViewClick without passing which view was
 * clicked.
 */
package com.valdafen.resources;

import android.view.View;

class UIActivityClickListener implements View.OnClickListener {
final UIActivity activity;

@Override
public void onClick(View view) {
this.activity.handleViewClick();
}

UIActivityClickListener(UIActivity uIActivity) {
this.activity = uIActivity;
}
}
