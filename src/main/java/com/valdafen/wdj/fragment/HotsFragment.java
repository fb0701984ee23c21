/*
 * Shows a two-tab hot-topics screen: a ViewPager holding a TopicFragment and a
 * FollowMainTopicFragment, two header tabs with a text colour and a slider, and a search entry
 * that opens SearchActivity. onCreateView binds the views through ButterKnife, keeps the returned
 * Unbinder, sets up the pager and highlights tab 0. The Unbinder is released in onDestroyView, so
 * the bound fields are nulled each time the view is torn down.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.SearchActivity;

public class HotsFragment extends BaseFragment {


    @BindView(R.id.match_item1_text)
    TextView mItem1Text;
    @BindView(R.id.match_item1_slider)
    ImageView mItem1Slider;
    @BindView(R.id.match_item2_text)
    TextView mItem2Text;
    @BindView(R.id.match_item2_slider)
    ImageView mItem2Slider;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.search)
    ImageView mSearch;
    @BindView(R.id.match_item1)
    LinearLayout mItem1;
    @BindView(R.id.match_item2)
    LinearLayout mItem2;
    @BindView(R.id.match_item3)
    LinearLayout mLayoutSearch;

    /**
     * Set in onCreateView and cleared in onDestroyView; it links the bound fields to the view
     * created last.
     */
    private Unbinder mUnbinder;

    public HotsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hots, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        setupPager();
        // Called after setupPager so the highlighted header matches the pager's starting item 0.
        updateTabs(0);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the first unbind the field is null, so a repeated onDestroyView skips the
        // Unbinder, which would throw on a second unbind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    private void setupPager() {
        mPager.setAdapter(new HotsPagerAdapter(getChildFragmentManager()));
        mPager.addOnPageChangeListener(new HotsPageListener(this));
    }

    /**
     * Package-private so other classes in this package can call it; position 0 highlights the
     * first header, 1 the second, and any other value dims both.
     */
    void updateTabs(int position) {
        mItem1Text.setTextColor(position == 0 ? getResources().getColor(R.color.black3) : getResources().getColor(R.color.black10));
        mItem1Slider.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mItem2Text.setTextColor(position == 1 ? getResources().getColor(R.color.black3) : getResources().getColor(R.color.black10));
        mItem2Slider.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.match_item1, R.id.match_item2, R.id.match_item3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.match_item1:
                mPager.setCurrentItem(0);
                break;
            case R.id.match_item2:
                mPager.setCurrentItem(1);
                break;
            // The view with id match_item3 is the search layout; a click starts SearchActivity
            // instead of changing the page.
            case R.id.match_item3:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }

    /**
     * Builds a new page fragment each time the pager asks; getCount of 2 keeps requests to
     * positions 0 and 1, which are the only ones that return non-null.
     */
    public class HotsPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

        public HotsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new TopicFragment();
                    break;
                case 1:
                    fragment = new FollowMainTopicFragment();
                    fragment = FollowMainTopicFragment.newInstance();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
