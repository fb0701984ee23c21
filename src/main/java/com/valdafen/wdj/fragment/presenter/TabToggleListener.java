/*
 * Toggles the panel from the first tab's layout. When the panel opens, the view's bets are cleared
 * and leagues for the first configured game type are requested, whichever tab is shown; closing
 * only updates the icon and panel.
 */
package com.valdafen.wdj.fragment.presenter;

import android.view.View;
import android.widget.ImageView;

class TabToggleListener implements View.OnClickListener {

    final GameTypeTabPresenter presenter;
    final ImageView icon;

    TabToggleListener(GameTypeTabPresenter presenter, ImageView icon) {
        this.presenter = presenter;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        presenter.expanded = !presenter.expanded;
        presenter.updateToggle(icon, presenter.panel);
        if (presenter.expanded) {
            presenter.view.clearBets();
            presenter.loadLeague(presenter.gameTypes.get(0).getValue());
        }
    }

}
