/*
 * Shows a two-tab guessing screen: a ViewPager holding a CommunityFragment and a
 * ReviewCommentFragment, two header tabs with a text colour and a slider, and the user's avatar
 * icon. onCreateView binds the views, loads the avatar or a default image, sets up the pager and
 * highlights tab 0. Header clicks move the pager and record the chosen tab in currentTab. An icon
 * click for a logged-in user opens OwnerActivity or PersonalPanPingActivity depending on
 * currentTab, and login and logout back events refresh the icon.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.OwnerActivity;
import com.valdafen.wdj.activity.PersonalPanPingActivity;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.UserUtils;

public class GuessCompetitionFragment extends BaseFragment {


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
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.match_item1)
    LinearLayout mItem1;
    @BindView(R.id.match_item2)
    LinearLayout mItem2;
    @BindView(R.id.match_item3)
    LinearLayout mMatchItem3;
    /**
     * Tab picked by a header click; 0 means the community page, anything else the review page, and
     * it decides which activity the icon opens.
     */
    int currentTab = 0;

    public GuessCompetitionFragment() {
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
        View view = inflater.inflate(R.layout.fragment_guess, container, false);
        ButterKnife.bind(this, view);

        // TextUtils.isEmpty is true for null as well as "", so a user without a stored avatar URL
        // gets the default image instead of a Glide load.
        if(!TextUtils.isEmpty(UserUtils.getAvatarUrl())){
            Glide.with(getContext()).load(UserUtils.getAvatarUrl()).apply(ImageOptions.getAvatarOptions()).into(mIcon);
        }
        else{
            mIcon.setImageResource(R.mipmap.img_user_default);
        }

        // The pager is set up before updateTabs(0) so the highlighted header matches the pager's
        // starting item 0.
        setupPager();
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
    }

    private void setupPager() {
        mPager.setAdapter(new GuessPagerAdapter(getChildFragmentManager()));
        mPager.addOnPageChangeListener(new GuessCompetitionPageListener(this));
    }

    /**
     * Package-private so other classes in this package can call it; position 0 highlights the
     * first header and dims the second, 1 does the reverse, and any other value dims both.
     */
    void updateTabs(int position) {
        mItem1Text.setTextColor(position == 0 ? getResources().getColor(R.color.black3) : getResources().getColor(R.color.black10));
        mItem1Slider.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mItem2Text.setTextColor(position == 1 ? getResources().getColor(R.color.black3) : getResources().getColor(R.color.black10));
        mItem2Slider.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.match_item1, R.id.match_item2,R.id.icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.match_item1:
                currentTab = 0;
                // Only setCurrentItem is called here; the header colours are left to whatever
                // reacts to the page change.
                mPager.setCurrentItem(0);
                break;
            case R.id.match_item2:
                currentTab = 1;
                mPager.setCurrentItem(1);
                break;
            case R.id.icon:
                // When checkLogin returns false, no activity is opened from this click.
                if(UserUtils.checkLogin(getContext())){
                    // Both branches pass the current user's id under "userId"; only the target
                    // activity differs with the tab.
                    if(currentTab == 0){
                        Intent intent = new Intent(getContext(), OwnerActivity.class);
                        intent.putExtra("userId", UserUtils.getUserId());
                        startActivity(intent);
                    }
                    else{
                        Intent intent = new Intent(getContext(), PersonalPanPingActivity.class);
                        intent.putExtra("userId", UserUtils.getUserId());
                        startActivity(intent);
                    }

                }

                break;
        }
    }

    /**
     * FragmentStatePagerAdapter asks for pages on demand, and getItem builds a new fragment each
     * time it is asked.
     */
    public class GuessPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

        public GuessPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 would return null, but getCount of 2 keeps the pager
            // from asking for them.
            MvpFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new CommunityFragment();
                    break;
                case 1:
                    fragment = new ReviewCommentFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void handleBackEvent(BackEvent event) {

        // LOGOUT resets the icon to the default image. LOGIN reloads it from the stored avatar URL,
        // with the same empty-URL fallback as onCreateView.
        switch (event.getCode()){
            case BackEvent.LOGOUT:
                mIcon.setImageResource(R.mipmap.img_user_default);

                break;
            case BackEvent.LOGIN:
                if(!TextUtils.isEmpty(UserUtils.getAvatarUrl())){
                    Glide.with(getContext()).load(UserUtils.getAvatarUrl()).apply(ImageOptions.getAvatarOptions()).into(mIcon);
                }
                else{
                    mIcon.setImageResource(R.mipmap.img_user_default);
                }
                break;
        }
    }
}
