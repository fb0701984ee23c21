/*
 * Handles the panel's button wired on tab 0: it collapses the panel, updates the toggle icon
 * through updateToggle, and enables the view's submit action.
 */
package com.valdafen.wdj.fragment.presenter;

import android.view.View;
import android.widget.ImageView;

class TabButtonListener implements View.OnClickListener {

    final GameTypeTabPresenter presenter;
    final ImageView icon;

    TabButtonListener(GameTypeTabPresenter presenter, ImageView icon) {
        this.presenter = presenter;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        presenter.expanded = false;
        presenter.updateToggle(icon, presenter.panel);
        presenter.view.setSubmitEnabled(true);
    }

}
