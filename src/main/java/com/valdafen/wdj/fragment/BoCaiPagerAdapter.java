/*
 * Serves the owning fragment's fragmentItems list to a ViewPager, so the page count, each page's
 * fragment and each page title all come from that list by position. The list must be filled before
 * the pager asks for pages.
 */
package com.valdafen.wdj.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class BoCaiPagerAdapter extends FragmentStatePagerAdapter {

    final BoCaiRootFragment fragment;

    BoCaiPagerAdapter(BoCaiRootFragment owner, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        fragment = owner;
    }

    @Override
    public Fragment getItem(int position) {
        // A state pager adapter may destroy off-screen fragments and call getItem again for them,
        // so each call must return a usable fragment.
        return this.fragment.fragmentItems.get(position).getFragment();
    }

    // POSITION_NONE: pages are rebuilt whenever the data set changes
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public int getCount() {
        return this.fragment.fragmentItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.fragment.fragmentItems.get(position).getName2();
    }
}
