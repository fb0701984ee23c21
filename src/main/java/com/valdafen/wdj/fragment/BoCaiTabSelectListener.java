package com.valdafen.wdj.fragment;

import com.astuetz.PagerSlidingTabStrip;

class BoCaiTabSelectListener implements PagerSlidingTabStrip.b {

    final BoCaiRootFragment fragment;

    BoCaiTabSelectListener(BoCaiRootFragment owner) {
        fragment = owner;
    }

    @Override
    public void a(int position) {
        fragment.fragmentItems.get(position).getName2();
    }

}
