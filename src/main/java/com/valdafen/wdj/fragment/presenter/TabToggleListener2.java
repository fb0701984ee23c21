/*
 * Click handler for a tab's toggle icon that flips the presenter's expanded flag and redraws the
 * icon and panel. When the panel opens, it clears the view's bets and loads the leagues for the
 * game type at this tab's position. Closing the panel loads nothing.
 */
package com.valdafen.wdj.fragment.presenter;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import core_lib.domainbean_model.Configs.GameType;

class TabToggleListener2 implements View.OnClickListener {

    final TabSelectListener owner;

    final ImageView icon;

    final TabLayout.Tab tab;

    TabToggleListener2(TabSelectListener owner, ImageView icon, TabLayout.Tab tab) {
        this.owner = owner;
        this.icon = icon;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        owner.presenter.expanded = !owner.presenter.expanded;
        owner.presenter.updateToggle(icon, owner.presenter.panel);
        if (owner.presenter.expanded) {
            owner.presenter.view.clearBets();
            // The gameTypes entry at the tab's position is cast to GameType, so the list order
            // must match the tab order. Its value selects which leagues are loaded.
            owner.presenter.loadLeague(((GameType) owner.presenter.gameTypes.get(tab.getPosition())).getValue());
        }
    }
}
