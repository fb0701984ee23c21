/*
 * Handles taps on tab views, each tagged with a TabIndexEnum, by moving the pager to that tab's
 * index; taps that ClickGuard reports as too quick are ignored.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import utils.ClickGuard;

class BoCaiTabClickListener implements View.OnClickListener {

    final BoCaiRootFragment fragment;

    BoCaiTabClickListener(BoCaiRootFragment owner) {
        fragment = owner;
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard.isFastDoubleClick()) {
            // The view's tag must hold a TabIndexEnum, whose index serves both as pager position
            // and as fragmentItems index.
            BoCaiRootFragment.TabIndexEnum tabIndex = (BoCaiRootFragment.TabIndexEnum) view.getTag();
            // Tapping the tab that is already shown notifies its page instead of switching
            if (fragment.currentTab == tabIndex.getIndex()) {
                (fragment.fragmentItems.get(tabIndex.getIndex()).getFragment()).refresh();
            } else {
                fragment.pager.setCurrentItem(tabIndex.getIndex());
            }
        }
    }

}
