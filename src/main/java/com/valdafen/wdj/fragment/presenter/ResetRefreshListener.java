/*
 * Click handler that collapses the presenter's panel like ResetClickListener and also re-enables
 * submit on the presenter's view. The expanded flag is cleared before updateToggle so the icon
 * matches the closed state.
 */
package com.valdafen.wdj.fragment.presenter;

import android.view.View;
import android.widget.ImageView;

class ResetRefreshListener implements View.OnClickListener {

    final TabSelectListener owner;

    final ImageView icon;

    ResetRefreshListener(TabSelectListener owner, ImageView icon) {
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        owner.presenter.expanded = false;
        owner.presenter.updateToggle(icon, owner.presenter.panel);
        owner.presenter.view.setSubmitEnabled(true);
    }
}
