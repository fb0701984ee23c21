/*
 * Shows a popularity ranking with two pages, day and week, each a PopularityFragment for the game
 * type given in the intent. Tapping the day_layout or week_layout header changes the page, and so
 * does swiping. selectedTab records the active tab, and updateTabs redraws the underlines and text
 * colours from it. PopularityPageListener receives the pager's page changes along with this
 * activity. The presenter is a BlankPresenter, and the view callbacks are empty.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.BlankPresenter;
import com.valdafen.wdj.activity.mvp.base.BlankView;
import com.valdafen.wdj.fragment.PopularityFragment;

public class PopularityActivity extends MvpActivity implements BlankView {

    @BindView(R.id.title_textView)
    TextView 	mTitle;
    @BindView(R.id.day_text)
    TextView 	mDayText;
    @BindView(R.id.day_line)
    View 		mDayLine;
    @BindView(R.id.week_text)
    TextView 	mWeekText;
    @BindView(R.id.week_line)
    View 		mWeekLine;
    @BindView(R.id.pager)
    ViewPager	mPager;
    @BindView(R.id.right)
    RelativeLayout mRight;

    private int gameType;
    /**
     * 0 is the day tab, and updateTabs treats any other value as the week tab.
     */
    int selectedTab = 0;
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularity);
        ButterKnife.bind(this);

        mTitle.setText("人气榜");
        mRight.setVisibility(View.INVISIBLE);

        // A missing extra gives 0, which is passed to both pages as it is.
        gameType = getIntent().getIntExtra("gameType", 0);
        setupPager();
    }

    protected BlankPresenter newPresenter() {
        return new BlankPresenter(this, this);
    }

    @Override
    public void showError(int code, String message) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setLoading(boolean visible) {
    }

    private void setupPager() {
        // Draws the initial day-tab state before the adapter is set, since selectedTab starts at 0
        // and the pager opens on page 0.
        updateTabs();
        mPager.setAdapter(new PopularityPagerAdapter(getSupportFragmentManager(), gameType));
        // Page changes from swiping are reported to PopularityPageListener, which is given this
        // activity.
        mPager.addOnPageChangeListener(new PopularityPageListener(this));
    }

    public void updateTabs() {
        // For example, selectedTab 1 hides the day line, shows the week line and moves the blue
        // colour to the week text.
        mDayLine.setVisibility(selectedTab == 0 ? View.VISIBLE : View.INVISIBLE);
        mWeekLine.setVisibility(selectedTab == 0 ? View.INVISIBLE : View.VISIBLE);
        mDayText.setTextColor(getResources().getColor(selectedTab == 0 ? R.color.blue : R.color.black10));
        mWeekText.setTextColor(getResources().getColor(selectedTab == 0 ? R.color.black10 : R.color.blue));
    }

    @OnClick({R.id.left_button, R.id.day_layout, R.id.week_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.day_layout: {
                // selectedTab and the page index are kept equal: 0 for day and 1 for week.
                selectedTab = 0;
                updateTabs();
                mPager.setCurrentItem(0);
                break;
            }
            case R.id.week_layout: {
                selectedTab = 1;
                updateTabs();
                mPager.setCurrentItem(1);
                break;
            }
            default:
                break;
        }
    }

    public class PopularityPagerAdapter extends FragmentStatePagerAdapter {
        private int gameType;

        public PopularityPagerAdapter(FragmentManager fragmentManager, int gameType) {
            super(fragmentManager);
            this.gameType = gameType;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 builds a fragment with first argument 2 and position 1 with 1; both pages
            // share gameType.
            PopularityFragment fragment = null;
            switch (position) {
                case 0: {
                    fragment = PopularityFragment.newInstance(2, gameType);
                    break;
                }
                case 1: {
                    fragment = PopularityFragment.newInstance(1, gameType);
                    break;
                }
                // The pager never reaches this branch, because getCount limits positions to 0 and
                // 1.
                default: {
                    break;
                }
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at two pages to match the two header tabs.
            return 2;
        }
    }
}
