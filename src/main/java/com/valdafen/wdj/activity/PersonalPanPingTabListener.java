/*
 * Keeps the custom tab views and the pager of PersonalPanPingActivity in step with TabLayout
 * selection. On selection it marks the tab's title, indicator and container as selected, colors
 * the title and the tab-bar indicator app_blue, shows the indicator image and moves mPager to the
 * tab's position. On unselection it clears those selected states, colors the title black10 and
 * hides the indicator.
 */
package com.valdafen.wdj.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdafen.resources.R;

class PersonalPanPingTabListener implements TabLayout.OnTabSelectedListener {

    final PersonalPanPingActivity activity;

    PersonalPanPingTabListener(PersonalPanPingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab passed here needs a custom view that holds txt_title, indicator_title and
        // layout_tab, or the lookups and casts below fail.
        tab.getCustomView().findViewById(R.id.txt_title).setSelected(true);
        tab.getCustomView().findViewById(R.id.indicator_title).setSelected(true);
        tab.getCustomView().findViewById(R.id.layout_tab).setSelected(true);
        final TextView txtTitle = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
        final ImageView indicator = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);
        final LinearLayout layout_tab = (LinearLayout) tab.getCustomView().findViewById(R.id.layout_tab);
        txtTitle.setTextColor(activity.getResources().getColor(R.color.app_blue));
        indicator.setVisibility(View.VISIBLE);
        activity.mTabBar.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.app_blue));
        // The tab position is used directly as the page index, so tabs and pager pages must be in
        // the same order.
        activity.mPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.txt_title).setSelected(false);
        tab.getCustomView().findViewById(R.id.indicator_title).setSelected(false);
        tab.getCustomView().findViewById(R.id.layout_tab).setSelected(false);
        final ImageView indicator = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);
        final TextView txtTitle = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
        final LinearLayout layout_tab = (LinearLayout) tab.getCustomView().findViewById(R.id.layout_tab);
        layout_tab.setClickable(false);
        txtTitle.setTextColor(activity.getResources().getColor(R.color.black10));
        indicator.setVisibility(View.GONE);
    }

    /**
     * Reselecting the current tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
