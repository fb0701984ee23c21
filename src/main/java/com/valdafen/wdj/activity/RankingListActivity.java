/*
 * Shows a tabbed leaderboard with one RankingListFragment per game type from a fixed list, opening
 * on the tab for the game type passed in the intent. onCreate binds the views and hides the right
 * header view. initTabs then fills three index-aligned lists, and setupTabs hands the fragments
 * and titles to a pager adapter, links the tab bar to the pager and gives each tab a custom view.
 * The BetLeaderboardView callbacks here do nothing.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.BetLeaderboardPresenter;
import com.valdafen.wdj.activity.mvp.base.BetLeaderboardView;
import com.valdafen.wdj.fragment.RankingListFragment;
import com.valdafen.wdj.model.betleaderboard.Betleaderboard;
import com.valdafen.wdj.utils.GameTypeUtils;
import com.valdafen.wdj.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingListActivity extends MvpActivity implements BetLeaderboardView{


    /**
     * Read from the intent and used only to choose the starting page.
     */
    private int gameType;

    @BindView(R.id.viewpager)
    ViewPager mPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabBar;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;
    RankingPagerAdapter pagerAdapter;
    /**
     * Entry i in gameTypes, fragments and tabTitles belongs to the same tab; initTabs must fill
     * them before setupTabs reads them.
     */
    List<Integer> gameTypes = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabTitles = new ArrayList<>();


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_list);
        ButterKnife.bind(this);
        mRight.setVisibility(View.INVISIBLE);
        // When the extra is missing, game type 2 is used.
        gameType = getIntent().getIntExtra("gameType", 2);
        mTitle.setText("排行榜");
        initTabs();
        // Must follow initTabs, because the pager has no adapter before setupTabs. The value from
        // GameTypeUtils.getGameIndex is used as a position in the order built in initTabs.
        mPager.setCurrentItem(GameTypeUtils.getGameIndex(gameType));
    }

    @OnClick(R.id.left_button)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            default:
                break;

        }
    }

    protected BetLeaderboardPresenter newPresenter() {
        return new BetLeaderboardPresenter(this, this);
    }

    @Override
    public void showError(int code, String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setLoading(boolean pullToRefresh) {


    }


    public void initTabs() {
        // Tab order is insertion order, so each game type's position is its index here; for
        // example, 3 ends up at position 2.
        gameTypes.add(2);
        gameTypes.add(4);
        gameTypes.add(3);
        gameTypes.add(1);
        gameTypes.add(6);

        // Each pass adds one fragment and its title, keeping the two lists aligned with gameTypes.
        for (int i = 0; i < ListUtils.size(gameTypes); i++) {
            fragments.add(RankingListFragment.newInstance(gameTypes.get(i)));
            tabTitles.add(GameTypeUtils.getGameName(gameTypes.get(i)));
        }
        setupTabs();

    }

    private void setupTabs() {

        // Scrollable mode lets the row of tabs grow wider than the screen and scroll.
        mTabBar.setTabMode(TabLayout.MODE_SCROLLABLE);
        pagerAdapter = new RankingPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

        mPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below must be
        // set after this call.
        this.mTabBar.setupWithViewPager(this.mPager);

        /*

        add view

         */
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = this.mTabBar.getTabAt(i);
            // A missing tab ends the method, which also skips adding the tab listener below.
            if (tab == null) {
                return;
            }

            tab.setCustomView(R.layout.layout_customer_tab);
            TextView title = (TextView) (tab.getCustomView().findViewById(R.id.txt_title));
            ImageView indicator = (ImageView) (tab.getCustomView().findViewById(R.id.indicator_title));
            LinearLayout layoutTab = (LinearLayout) (tab.getCustomView().findViewById(R.id.layout_tab));

            // Only the first tab starts with its indicator shown, its views selected and blue
            // text; the other tabs keep the custom layout's defaults.
            if (i == 0) {
                indicator.setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.txt_title).setSelected(true);
                tab.getCustomView().findViewById(R.id.layout_tab).setSelected(true);
                tab.getCustomView().findViewById(R.id.indicator_title).setSelected(true);
                title.setTextColor(getResources().getColor(R.color.app_blue));
                layoutTab.setClickable(true);
            }
            title.setText(tabTitles.get(i));
        }

        mTabBar.addOnTabSelectedListener(new RankingListTabListener(RankingListActivity.this));

    }

    /**
     * Holds the activity's own lists and sizes itself from the fragment list. A
     * FragmentStatePagerAdapter may destroy fragments that leave the screen, keeping only their
     * saved state.
     */
    class RankingPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter{
        List<Fragment> fragments;
        List<String> titles;

        public RankingPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With no titles, an empty title is returned; otherwise titles must have an entry for
            // every fragment position.
            return ListUtils.size(titles) > 0 ? titles.get(position) : "";
        }
    }

    @Override
    public void showLeaderboard(Betleaderboard leaderboard) {

    }

    @Override
    public void showLeaderboardCounts(int gameType, int count) {

    }

}
