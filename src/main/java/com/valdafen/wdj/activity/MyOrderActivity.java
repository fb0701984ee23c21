/*
 * Shows the user's orders as five swipeable pages under a row of five tabs. onCreate sets the
 * title, installs OrderPagerAdapter and a page-change listener on the pager, and paints the tab
 * row for page 0. Tapping tab i moves the pager to page i. updateTabs marks one position as
 * selected and the rest as plain. Each page is a MyOrderFragment built from a fixed string
 * argument for its position.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.fragment.MyOrderFragment;

import core_lib.project_module.ConfigsUtils;

public class MyOrderActivity extends UIActivity {
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.match_item0_text)
    TextView mItem0Text;
    @BindView(R.id.match_item0_slider)
    ImageView mItem0Slider;
    @BindView(R.id.match_item1_text)
    TextView mItem1Text;
    @BindView(R.id.match_item1_slider)
    ImageView mItem1Slider;
    @BindView(R.id.match_item2_text)
    TextView mItem2Text;
    @BindView(R.id.match_item2_slider)
    ImageView mItem2Slider;
    @BindView(R.id.match_item3_text)
    TextView mItem3Text;
    @BindView(R.id.match_item3_slider)
    ImageView mItem3Slider;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.right)
    RelativeLayout mRight;
    @BindView(R.id.match_item4_text)
    TextView mItem4Text;
    @BindView(R.id.match_item4_slider)
    ImageView mItem4Slider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order2);
        ButterKnife.bind(this);

        initTitle();
        initPager();
        // The pager opens on page 0, so the tabs are painted for it here rather than after a page
        // change.
        updateTabs(0);
        ConfigsUtils.getInstance(getApplicationContext()).isConfig();
    }

    private void initTitle() {
        mTitle.setText("我的订单");
        // INVISIBLE hides the right slot but keeps its space in the layout.
        mRight.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.left_button, R.id.match_item0, R.id.match_item1, R.id.match_item2, R.id.match_item3, R.id.match_item4,R.id.right})
    public void onViewClicked(View view) {
        // Each tab id maps to the pager page of the same number, 0 to 4, which matches getCount.
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.match_item0:
                mPager.setCurrentItem(0);
                break;
            case R.id.match_item1:
                mPager.setCurrentItem(1);
                break;
            case R.id.match_item2:
                mPager.setCurrentItem(2);
                break;
            case R.id.match_item3:
                mPager.setCurrentItem(3);
                break;
            case R.id.match_item4:
                mPager.setCurrentItem(4);
                break;

        }
    }


    private void initPager() {
        mPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));
        mPager.addOnPageChangeListener(new MyOrderPageChangeListener(this));

    }

    /**
     * Package-private, so other classes in this package can call it. Each tab is compared with
     * position. For example, position 2 colors tab 2 app_blue and shows its slider, while tabs 0,
     * 1, 3 and 4 get black10 and hidden sliders. A position outside 0 to 4 leaves every tab
     * unselected.
     */
    void updateTabs(int position) {
        mItem0Text.setTextColor(position == 0 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
        // INVISIBLE rather than GONE keeps each slider's space, so the tab row does not shift as
        // the selection moves.
        mItem0Slider.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mItem1Text.setTextColor(position == 1 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
        mItem1Slider.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        mItem2Text.setTextColor(position == 2 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
        mItem2Slider.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        mItem3Text.setTextColor(position == 3 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
        mItem3Slider.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
        mItem4Text.setTextColor(position == 4 ? getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black10));
        mItem4Slider.setVisibility(position == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * FragmentStatePagerAdapter calls getItem when a page needs a fragment. It may destroy pages
     * far from the current one and keep only their saved state, so the fragment for a position can
     * be built from getItem more than once.
     */
    public class OrderPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 4 each get a fragment from newInstance with their own string; any
            // other position returns null, so getCount must not exceed the cases.
            MyOrderFragment result = null;
            switch (position) {
                case 0:
                    result = new MyOrderFragment();
                    result = MyOrderFragment.newInstance("");
                    break;
                case 1:
                    result = new MyOrderFragment();
                    result = MyOrderFragment.newInstance("10");
                    break;
                case 2:
                    result = new MyOrderFragment();
                    result = MyOrderFragment.newInstance("20");
                    break;
                case 3:
                    result = new MyOrderFragment();
                    result = MyOrderFragment.newInstance("40");
                    break;
                case 4:
                    result = new MyOrderFragment();
                    result = MyOrderFragment.newInstance("50");
                    break;

            }
            return result;
        }

        @Override
        public int getCount() {
            // Must equal both the number of cases in getItem and the number of tabs painted by
            // updateTabs.
            return 5;
        }


    }
}
