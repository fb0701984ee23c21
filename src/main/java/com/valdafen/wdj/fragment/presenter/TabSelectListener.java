/*
 * Restyles the tabs' custom views as the selection moves and keeps the ViewPager on the selected
 * tab's page. The last tab uses txt_title2 and indicator_title2 from the second layout with a
 * yellow_win strip colour. Every other tab uses txt_title, img_title, indicator_title and
 * layout_tab with an app_blue strip. Leaving a tab always clears the shared expanded flag, and
 * both selecting and leaving a non-last tab call updateToggle.
 */
package com.valdafen.wdj.fragment.presenter;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdafen.resources.R;

class TabSelectListener implements TabLayout.OnTabSelectedListener {

    final GameTypeTabPresenter presenter;

    TabSelectListener(GameTypeTabPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The last position uses the second tab layout, so only its title2 and indicator2 views
        // are touched.
        if (tab.getPosition() == presenter.adapter.getCount() - 1) {
            tab.getCustomView().findViewById(R.id.txt_title2).setSelected(true);
            tab.getCustomView().findViewById(R.id.indicator_title2).setSelected(true);
            ((ImageView) tab.getCustomView().findViewById(R.id.indicator_title2)).setVisibility(View.VISIBLE);
            presenter.tabLayout.setSelectedTabIndicatorColor(presenter.activity.getResources().getColor(R.color.yellow_win));
        } else {
            tab.getCustomView().findViewById(R.id.txt_title).setSelected(true);
            tab.getCustomView().findViewById(R.id.img_title).setSelected(true);
            tab.getCustomView().findViewById(R.id.indicator_title).setSelected(true);
            tab.getCustomView().findViewById(R.id.layout_tab).setSelected(true);
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
            ImageView indicator = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);
            ImageView icon = (ImageView) tab.getCustomView().findViewById(R.id.img_title);
            LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout_tab);

            title.setTextColor(presenter.activity.getResources().getColor(R.color.app_blue));
            icon.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);

            // Brings the icon and panel into line with expanded, which onTabUnselected sets to
            // false.
            presenter.updateToggle(icon, presenter.panel);
            presenter.tabLayout.setSelectedTabIndicatorColor(presenter.activity.getResources().getColor(R.color.app_blue));

            // Rewires the layout tap and the panel's close and button controls to listeners tied
            // to this tab's icon, replacing the ones set earlier.
            layout.setClickable(true);
            layout.setOnClickListener(new TabToggleListener2(this, icon, tab));
            presenter.panel.findViewById(R.id.out_close).setOnClickListener(new ResetClickListener(this, icon));
            presenter.panel.findViewById(R.id.button).setOnClickListener(new ResetRefreshListener(this, icon));
        }
        // Keeps the page in step with the selected tab.
        presenter.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Cleared first so that updateToggle below hides the panel and shows the open icon.
        presenter.expanded = false;
        if (tab.getPosition() == presenter.adapter.getCount() - 1) {
            tab.getCustomView().findViewById(R.id.txt_title2).setSelected(false);
            tab.getCustomView().findViewById(R.id.indicator_title2).setSelected(false);
            ((ImageView) tab.getCustomView().findViewById(R.id.indicator_title2)).setVisibility(View.GONE);
        } else {
            tab.getCustomView().findViewById(R.id.txt_title).setSelected(false);
            tab.getCustomView().findViewById(R.id.img_title).setSelected(false);
            tab.getCustomView().findViewById(R.id.indicator_title).setSelected(false);
            tab.getCustomView().findViewById(R.id.layout_tab).setSelected(false);
            ImageView indicator = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
            ImageView icon = (ImageView) tab.getCustomView().findViewById(R.id.img_title);
            LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout_tab);

            // Taps on the layout of an unselected tab no longer reach its listener.
            layout.setClickable(false);
            presenter.updateToggle(icon, presenter.panel);

            title.setTextColor(presenter.activity.getResources().getColor(R.color.black10));
            // INVISIBLE keeps the icon's space in the layout, while GONE removes the indicator's
            // space.
            icon.setVisibility(View.INVISIBLE);
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * Reselecting a tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
