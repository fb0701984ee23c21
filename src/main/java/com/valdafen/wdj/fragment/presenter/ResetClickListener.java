/*
 * Click handler that collapses the panel owned by the TabSelectListener's presenter. It sets
 * expanded to false and redraws the toggle icon for that panel.
 */
package com.valdafen.wdj.fragment.presenter;

import android.view.View;
import android.widget.ImageView;

class ResetClickListener implements View.OnClickListener {

    final TabSelectListener owner;

    final ImageView icon;

    ResetClickListener(TabSelectListener owner, ImageView icon) {
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        // The flag must be cleared before updateToggle, which draws the icon from the current
        // expanded state.
        owner.presenter.expanded = false;
        owner.presenter.updateToggle(icon, owner.presenter.panel);
    }
}
