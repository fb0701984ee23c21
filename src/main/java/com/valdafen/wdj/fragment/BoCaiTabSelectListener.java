/*
 * Receives reselect events from the tab strip and reads the name of the fragmentItems entry at the
 * reselected position.
 */
package com.valdafen.wdj.fragment;

import com.astuetz.PagerSlidingTabStrip;

class BoCaiTabSelectListener implements PagerSlidingTabStrip.OnTabReselectedListener {

    final BoCaiRootFragment fragment;

    BoCaiTabSelectListener(BoCaiRootFragment owner) {
        fragment = owner;
    }

    @Override
    public void onTabReselected(int position) {
        fragment.fragmentItems.get(position).getName2();
    }

}
