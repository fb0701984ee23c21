/*
 * Collapses the panel when its close control wired on tab 0 is tapped: it sets expanded to false
 * and lets updateToggle restore the open icon and hide the panel.
 */
package com.valdafen.wdj.fragment.presenter;

import android.view.View;
import android.widget.ImageView;

class TabCloseListener implements View.OnClickListener {

    final GameTypeTabPresenter presenter;
    final ImageView icon;

    TabCloseListener(GameTypeTabPresenter presenter, ImageView icon) {
        this.presenter = presenter;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        presenter.expanded = false;
        presenter.updateToggle(icon, presenter.panel);
    }

}
