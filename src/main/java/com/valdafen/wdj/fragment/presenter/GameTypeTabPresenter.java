/*
 * Builds a scrollable tab strip over a ViewPager with one MatchListFragment per configured game
 * type, and drives a collapsible panel toggled from the first tab. setGameTypes must be called
 * before setupViews, which fills the fragment and title lists and then wires the tabs, their
 * custom views and their listeners in setupTabs. The expanded flag is shared with the tab listener
 * classes, which change it and call updateToggle to bring the icon and panel into line. The
 * presenter also sends league, temporary-bet post and temporary-bet list requests, whose callbacks
 * report to the TmpBetView.
 */
package com.valdafen.wdj.fragment.presenter;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.TmpBetView;
import com.valdafen.wdj.fragment.MatchListFragment;
import com.valdafen.wdj.model.guessOrder.GuessOrder;
import com.valdafen.wdj.utils.ListUtils;

import core_lib.domainbean_model.Configs.GameType;

import java.util.ArrayList;
import java.util.List;

public class GameTypeTabPresenter extends BasePresenter<TmpBetView> {

    /**
     * Whether the panel is open. updateToggle reads it and the tab listeners change it.
     */
    boolean expanded;
    List<GameType> gameTypes = new ArrayList<>();
    ViewPager viewPager;
    LinearLayout panel;
    TabLayout tabLayout;
    TabPagerAdapter adapter;
    List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Titles line up with fragments index for index. Both lists are handed to the adapter by
     * reference, so later changes show through it.
     */
    List<String> titles = new ArrayList<String>();
    List<Integer> typeValues = new ArrayList<Integer>();

    Activity activity;
    FragmentManager fragmentManager;

    public GameTypeTabPresenter(TmpBetView view, Activity context, FragmentManager fm) {
        super(view, context);
        this.activity = context;
        this.fragmentManager = fm;
    }

    /**
     * The game type is handed to LeagueCallback so the view gets it back together with the league
     * data.
     */
    public void loadLeague(int gameType) {
        subscribe(api.getLeagues(gameType), new LeagueCallback(this, activity, gameType));
    }

    /**
     * Wraps the raw JSON string as the GuessOrder data and posts it as a temporary bet.
     */
    public void loadGuessOrder(String resultJson) {
        GuessOrder bean = new GuessOrder();
        bean.setData(resultJson);
        subscribe(api.postTmpBet(bean), new TmpBetCallback(this, activity));
    }

    public void loadTmpBets() {
        subscribe(api.getTmpBets(2), new TmpBetsCallback(this, activity));
    }

    /**
     * Stores the views that setupTabs and the listeners use later. With no game types it reports
     * an error to the view and builds no tabs. Otherwise, for example, two types give two
     * fragments and two titles in the same order. Entries are appended to the existing lists, so
     * each call adds another set.
     */
    public void setupViews(TabLayout tabs, ViewPager pager, LinearLayout panel) {
        viewPager = pager;
        this.panel = panel;
        tabLayout = tabs;
        if (ListUtils.size(gameTypes) == 0) {
            view.showError(2000001, "配置错误错误");
        } else {
            for (int i = 0; i < ListUtils.size(gameTypes); i++) {
                fragments.add(MatchListFragment.newInstance(gameTypes.get(i).getValue()));
                titles.add(gameTypes.get(i).getName());
            }
            setupTabs();
        }
    }

    public void setGameTypes(List<GameType> types) {
        this.gameTypes = types;
    }

    /**
     * Serves the presenter's fragment and title lists by position; the page count follows the
     * fragment list.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments = new ArrayList<Fragment>();
        List<String> titles = new ArrayList<String>();

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Falls back to an empty title when the title list is empty.
            return (ListUtils.size(titles) > 0) ? titles.get(position) : "";
        }

    }

    /**
     * setupWithViewPager creates one tab per adapter page, so the loop below can give each tab a
     * custom view.
     */
    private void setupTabs() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        adapter = new TabPagerAdapter(fragmentManager, fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) return;
            // The last tab uses a separate layout and its title goes into txt_title2, while the
            // other tabs use txt_title. For example, with three types, tabs 0 and 1 get the first
            // layout and tab 2 gets the second.
            if (i == adapter.getCount() - 1) tab.setCustomView(R.layout.layout_customer_tab2);
            else tab.setCustomView(R.layout.layout_customer_tab1);
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
            TextView title2 = (TextView) tab.getCustomView().findViewById(R.id.txt_title2);
            ImageView icon = (ImageView) tab.getCustomView().findViewById(R.id.img_title);
            ImageView indicator = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);
            LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout_tab);

            // Starts collapsed, which is the state updateToggle shows for false.
            expanded = false;
            // Only tab 0 starts styled as selected, matching setCurrentItem(0). Only tab 0 gets
            // the panel toggle and the panel's close and button listeners here; TabSelectListener
            // rewires them when another tab is selected.
            if (i == 0) {
                icon.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.txt_title).setSelected(true);
                tab.getCustomView().findViewById(R.id.img_title).setSelected(true);
                tab.getCustomView().findViewById(R.id.layout_tab).setSelected(true);
                tab.getCustomView().findViewById(R.id.indicator_title).setSelected(true);
                title.setTextColor(activity.getResources().getColor(R.color.app_blue));
                layout.setClickable(true);
                layout.setOnClickListener(new TabToggleListener(this, icon));
                panel.findViewById(R.id.out_close).setOnClickListener(new TabCloseListener(this, icon));
                panel.findViewById(R.id.button).setOnClickListener(new TabButtonListener(this, icon));
            }
            if (i == adapter.getCount() - 1) {
                title2.setText(titles.get(i));
            } else {
                title.setText(titles.get(i));
            }
        }
        // Added after the initial styling, so later selection changes restyle tabs through
        // TabSelectListener.
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
    }

    /**
     * When open, shows the close icon and the panel; when closed, shows the open icon and removes
     * the panel from the layout with GONE.
     */
    void updateToggle(ImageView view, LinearLayout panel) {
        view.setImageResource(expanded ? R.drawable.icon_tab_close : R.drawable.icon_tab_open);
        panel.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

}
