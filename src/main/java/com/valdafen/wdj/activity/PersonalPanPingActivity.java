/*
 * Shows one user's review profile page. onCreate reads the userId extra, asks the
 * ReviewMatchPresenter to load the profile, and builds a tab pager with one
 * PersonalPanPingFragment per game type. The presenter answers through showReviewUser, which fills
 * the header. The subscribe button sends followUser, and its result comes back in showFollow.
 * followStatus holds the last follow state the server reported and decides the direction of the
 * next toggle, while BackEvent codes received on the bus reload the same user's profile.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.ReviewMatchPresenter;
import com.valdafen.wdj.activity.mvp.base.FollowResponseView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.fragment.PersonalPanPingFragment;
import com.valdafen.wdj.model.mysubscriptions.FollowResponse;
import com.valdafen.wdj.model.reviewMatch.ReviewUser;
import com.valdafen.wdj.utils.GameTypeUtils;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.project_module.ConfigsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PersonalPanPingActivity extends MvpActivity implements FollowResponseView {

    PersonalPagerAdapter adapter;
    /**
     * tabTypes, fragments and tabTitles are parallel lists: index i of each belongs to the same
     * tab, and initTabs fills them in the same order.
     */
    List<Integer> tabTypes = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabTitles = new ArrayList<>();

    @BindView(R.id.viewpager)
    ViewPager			mPager;
    @BindView(R.id.tab_layout)
    TabLayout 			mTabBar;
    @BindView(R.id.title_textView)
    TextView			mTitle;
    @BindView(R.id.right)
    RelativeLayout		mRight;
    @BindView(R.id.icon)
    ImageView			mIcon;
    @BindView(R.id.nickname)
    TextView 			mNickname;
    @BindView(R.id.fans)
    TextView 			mFans;
    @BindView(R.id.subscriptions)
    TextView 			mSubscriptions;
    @BindView(R.id.win_count)
    TextView 			mWinCount;

    private String userId;
    /**
     * Last follow state from the server; 0 reads as not subscribed, and onViewClicked sends 1 when
     * it is 0 and 0 otherwise.
     */
    private int followStatus;
    private int fansCount;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_pan_ping);
        ButterKnife.bind(this);

        // getStringExtra gives null when the extra is absent; the value is passed unchanged to the
        // presenter and to every tab fragment.
        userId = getIntent().getStringExtra("userId");
        mTitle.setText("盘评主页");
        mRight.setVisibility(View.INVISIBLE);

        ConfigsUtils.getInstance().refreshConfig(this);

        // 盘评信息
        ((ReviewMatchPresenter)presenter).loadReviewMatch(userId);
        // The tabs are built right after the profile request is sent, so the pager does not wait
        // for the profile to arrive.
        initTabs();
    }

    protected ReviewMatchPresenter newPresenter() {
        return new ReviewMatchPresenter(this, this);
    }

    @Override
    public void showError(int code, String message) {
        // Re-enables the subscribe button that onViewClicked disables before a follow request, so
        // a failed request does not leave it locked.
        mSubscriptions.setClickable(true);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setLoading(boolean visible) {
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent baseEvent) {
        // Both codes reload the profile for the same userId, which refreshes the header counts and
        // the subscribe button through showReviewUser; other codes and other event types are
        // ignored.
        if (baseEvent instanceof BackEvent) {
            switch (((BackEvent) baseEvent).getCode()) {
                case BackEvent.SUBSCRIBEUSER:
                case BackEvent.REFRESHPERSONAL: {
                    ((ReviewMatchPresenter)presenter).loadReviewMatch(userId);
                    break;
                }
                default:
                    break;
            }
        }
    }

    public void initTabs() {
        // The tabs appear in this insertion order; each value is passed both to the fragment and
        // to GameTypeUtils.getGameName for its title.
        tabTypes.add(2);
        tabTypes.add(4);
        tabTypes.add(3);
        tabTypes.add(1);
        tabTypes.add(6);

        for (int i = 0; i < ListUtils.getSize(tabTypes); i++) {
            fragments.add(PersonalPanPingFragment.newInstance(userId, tabTypes.get(i)));
            tabTitles.add(GameTypeUtils.getGameName(tabTypes.get(i)));
        }
        setupViewPager();
    }

    private void setupViewPager() {
        // Scrollable mode lets the five tabs run past the screen width instead of being squeezed.
        mTabBar.setTabMode(TabLayout.MODE_SCROLLABLE);
        adapter = new PersonalPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, so the custom views below can only
        // be applied after this call.
        mTabBar.setupWithViewPager(mPager);
        mPager.setCurrentItem(0);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = mTabBar.getTabAt(i);
            // A missing tab ends the method with return, which also skips adding the selection
            // listener below.
            if (tab == null) {
                return;
            }
            tab.setCustomView(R.layout.layout_customer_tab);
            TextView txtTitle = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
            ImageView imgIndicator = (ImageView) tab.getCustomView().findViewById(R.id.indicator_title);
            LinearLayout linearLayout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout_tab);
            // Only the first tab is styled as selected, matching setCurrentItem(0); the listener
            // added below receives later selection changes.
            if (i == 0) {
                imgIndicator.setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.txt_title).setSelected(true);
                tab.getCustomView().findViewById(R.id.layout_tab).setSelected(true);
                tab.getCustomView().findViewById(R.id.indicator_title).setSelected(true);
                txtTitle.setTextColor(getResources().getColor(R.color.app_blue));
                linearLayout.setClickable(true);
            }
            // The custom view replaces the default tab text, so the title is set on it explicitly
            // from tabTitles.
            txtTitle.setText(tabTitles.get(i));
        }

        mTabBar.addOnTabSelectedListener(new PersonalPanPingTabListener(this));
    }

    @Override
    public void showReviewUser(ReviewUser reviewUser) {
        fansCount = reviewUser.getFansNum();
        // Cached so that onViewClicked knows which direction the next follow toggle takes.
        followStatus = reviewUser.getIsFollow();
        ImageOptions.displayImage(mIcon, this, reviewUser.getAvatar());
        mNickname.setText(reviewUser.getNickname());
        mFans.setText(reviewUser.getFansNum() + " 粉丝");
        mWinCount.setText("历史最长连胜 ");
        // highlight colours only the count, so for a value of 7 the plain label is followed by a
        // coloured "7场".
        mWinCount.append(highlight(reviewUser.getLongestWinHistoryNum() + "场"));

        // On the viewer's own page, the button shows their subscription count and a click opens
        // MySubscriptionsActivity. On another user's page, it becomes the follow toggle.
        if (UserUtils.getUserId().equals(userId)) {
            mSubscriptions.setText(reviewUser.getFollowNum() + " 订阅");
            mSubscriptions.setBackgroundResource(R.drawable.shape_text_blue_bg20);
        } else {
            updateSubscribeButton(reviewUser.getIsFollow());
        }
    }

    @Override
    public void showFollow(FollowResponse followResponse) {
        // Unlocks the button disabled in onViewClicked now that the request has returned.
        mSubscriptions.setClickable(true);
        updateSubscribeButton(followResponse.getIsFollow());
        mFans.setText(followResponse.getFollowNum() + " 粉丝");
        // Storing the new state flips the next request: after a follow returns 1, the next click
        // sends 0.
        followStatus = followResponse.getIsFollow();
        String message = followResponse.getIsFollow() == 1 ? "订阅成功" : "已取消订阅";
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        // Broadcasts SUBSCRIPTIONSUCCESS to other BackEvent subscribers, with the post id as arg1
        // and the new follow state as arg2.
        BackEvent backEvent = new BackEvent(BackEvent.SUBSCRIPTIONSUCCESS);
        backEvent.setArg1(followResponse.getPostId());
        backEvent.setArg2(followResponse.getIsFollow());
        EventBus.getDefault().post(backEvent);
    }

    public void updateSubscribeButton(int status) {
        // Any non-zero status, not only 1, renders as subscribed with the gray background.
        mSubscriptions.setText(status == 0 ? " +订阅" : "已订阅");
        mSubscriptions.setBackgroundResource(status == 0 ? R.drawable.shape_text_blue_bg20 : R.drawable.shape_text_gray_bg20);
    }

    @OnClick({R.id.left_button, R.id.fans, R.id.subscriptions})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.subscriptions: {
                // On the viewer's own page, this opens the subscription list instead of toggling a
                // follow.
                if (UserUtils.getUserId().equals(userId)) {
                    Intent intent = new Intent(this, MySubscriptionsActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                } else {
                    if (NetworkUtil.isNetAvailable(this)) {
                        if (UserUtils.checkLogin(this)) {
                            // Stays unclickable until showFollow or showError runs, so repeated
                            // taps do not send overlapping follow requests.
                            mSubscriptions.setClickable(false);
                            ((ReviewMatchPresenter) presenter).followUser(userId, followStatus == 0 ? 1 : 0);
                        }
                    } else {
                        // Without a network, no request is sent and the button stays clickable.
                        Toast.makeText(this, "请检查您的网络", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private Spanned highlight(String value) {
        // From API 24 the flagged overload is used in legacy mode, and older devices use the
        // one-argument form; both wrap the value in the same font tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(String.format("<font color='#FE963E'>%1$s</font>", value), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(String.format("<font color='#FE963E'>%1$s</font>", value));
        }
    }

    /**
     * Its own fragments field shadows the activity's list of the same name, and the constructor
     * points it and titles at the lists passed in.
     */
    class PersonalPagerAdapter extends FragmentStatePagerAdapter {
        @Override
        public int getCount() {
            return fragments.size();
        }

        public PersonalPagerAdapter(FragmentManager fragmentManager, List<Fragment> list, List<String> tabTitles) {
            super(fragmentManager);
            fragments = list;
            this.titles = tabTitles;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment at this position; FragmentStatePagerAdapter may
            // destroy a page and ask for it again as the user scrolls.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Falls back to an empty title when the list is empty; the visible tab text comes from
            // the custom views set in setupViewPager.
            return ListUtils.getSize(titles) > 0 ? titles.get(position) : "";
        }

        List<Fragment> fragments;
        List<String> titles;
    }
}
