package com.valdafen.wdj.fragment;

class BoCaiTabSelectListener {

    final BoCaiRootFragment fragment;

    BoCaiTabSelectListener(BoCaiRootFragment owner) {
        fragment = owner;
    }

    public void onTabReselected(int position) {
        fragment.fragmentItems.get(position).getName2();
    }

}
