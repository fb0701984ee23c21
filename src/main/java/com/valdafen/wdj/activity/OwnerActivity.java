/*
 * Shows a user profile page: a collapsing header with the avatar, four counts and a follow button,
 * above a four-page pager of OwnerDetailFragment instances for the same userId. onCreate binds the
 * views, reads userId from the intent in initToolbar, then builds the pager. Clicks on a count,
 * its label or its underline switch pages, and updateTabColors highlights the matching tab.
 * showPublisher fills the header only while needRefresh is set, and bus events set it again.
 * Follow toggling goes through FollowTopicPresenter.followAll with the shared followRequest, whose
 * type showFollowAll flips after each answer.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.fragment.OwnerDetailFragment;
import com.valdafen.wdj.model.FollowTopic.FollowTopicResponse;
import com.valdafen.wdj.model.community.PublisherBean;
import com.valdafen.wdj.activity.mvp.base.FollowTopicListView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.FollowTopicPresenter;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ScreenUtil2;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class OwnerActivity extends MvpActivity implements FollowTopicListView {
    private OwnerPagerAdapter pagerAdapter;
    /**
     * Read from the "userId" intent extra, and may be null if the extra is missing. initViewPager
     * passes it to the fragments, so initToolbar must run before it. A FANSITEM event replaces it
     * later, but the fragments built here are not rebuilt.
     */
    private String userId;
    @BindView (R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView (R.id.button)
    ImageView mButton;
    @BindView (R.id.collapse_toolbar)
    CollapsingToolbarLayout mCollapseToolbar;
    @BindView (R.id.comment)
    View mCommentLine;
    @BindView (R.id.comment_count)
    TextView mComment;
    @BindView (R.id.iv_cover_shadow)
    ImageView mCoverShadow;
    @BindView (R.id.fans)
    View mFansLine;
    @BindView (R.id.fans_count)
    TextView mFans;
    @BindView (R.id.follow)
    View mFollowLine;
    @BindView (R.id.follow_count)
    TextView mFollow;
    @BindView (R.id.follow_title)
    ImageView mFollowTitle;
    @BindView (R.id.iv_cover)
    ImageView mIvCover;
    @BindView (R.id.nickname)
    TextView mNickName;
    @BindView (R.id.post)
    View mPostLine;
    @BindView (R.id.post_count)
    TextView mPost;
    @BindView (R.id.text_comment)
    TextView mCommentText;
    @BindView (R.id.text_fans)
    TextView mFansText;
    @BindView (R.id.text_follow)
    TextView mFollowText;
    @BindView (R.id.text_post)
    TextView mPostText;
    @BindView (R.id.title)
    TextView mTitle;
    @BindView (R.id.toolbar)
    Toolbar mToolbar;
    @BindView (R.id.view_pager)
    ViewPager mViewPager;
    /**
     * One request object reused for every follow click. showPublisher sets its follow type, post
     * id and type, and showFollowAll flips the type. A click before showPublisher has run sends it
     * with whatever defaults the bean has.
     */
    private FollowAllNetRequestBean followRequest = new FollowAllNetRequestBean();
    /**
     * Starts true so the first showPublisher fills the header. It is cleared there and set again
     * by login or fans-item events.
     */
    private boolean needRefresh = true;
    boolean isOtherUser;
    /**
     * Read only by showPublisher here; it defaults to false, so the title follow icon starts
     * INVISIBLE for other users.
     */
    boolean followTitleVisible = false;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner);
        // Must follow setContentView so the annotated views exist. The init methods below use
        // these fields right away.
        ButterKnife.bind(this);
        initToolbar();
        // Runs after initToolbar because the fragments are created with the userId read there.
        initViewPager();
    }

    private void initToolbar() {
        userId = getIntent().getStringExtra("userId");
        mToolbar.setVisibility(View.VISIBLE);
        mCollapseToolbar.setTitleEnabled(false);
        mAppBarLayout.addOnOffsetChangedListener(new OwnerActivityAppBarListener(this));
        int statusBarHeight = ScreenUtil2.getStatusBarHeight(this);
        CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) mToolbar.getLayoutParams();
        // The toolbar is made exactly as tall as the status bar.
        lp.height = statusBarHeight;
        mCollapseToolbar.setContentScrimColor(getResources().getColor(R.color.white));
        mToolbar.setLayoutParams(lp);
    }

    @OnClick ({R.id.button,
            R.id.layout_back, R.id.post_count, R.id.text_post, R.id.post, R.id.comment_count, R.id.text_comment,
            R.id.comment, R.id.follow_count, R.id.text_follow, R.id.follow, R.id.fans_count, R.id.text_fans,
            R.id.fans, R.id.follow_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
            case R.id.follow_title:
                // Sends a follow request only when logged in; otherwise the click does nothing.
                if (UserUtils.isLogin(OwnerActivity.this)) {
                    ((FollowTopicPresenter) presenter).followAll(followRequest);
                }
                break;
            case R.id.layout_back:
                onBackPressed();
                break;
            case R.id.post_count:
            case R.id.text_post:
            case R.id.post:
                // Page indices 0 to 3 follow the fragment and title order built in initViewPager.
                mViewPager.setCurrentItem(0);
                break;
            case R.id.comment_count:
            case R.id.text_comment:
            case R.id.comment:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.follow_count:
            case R.id.text_follow:
            case R.id.follow:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.fans_count:
            case R.id.text_fans:
            case R.id.fans:
                mViewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            BackEvent event1 = (BackEvent) event;
            // Only codes LOGINSUCCESS and FANSITEM are handled. Both make the next showPublisher redraw the
            // header. FANSITEM also replaces userId with arg1, which must be a String or the cast
            // throws.
            switch (event1.getCode()) {
                case BackEvent.LOGINSUCCESS:
                    needRefresh = true;
                    break;
                case BackEvent.FANSITEM:
                    userId = (String) event1.getArg1();
                    needRefresh = true;
                    break;
            }
        }
    }

    /**
     * This method and the three below it have empty bodies, so errors, loading state and topic
     * lists from the presenter are ignored on this screen.
     */
    @Override
    public void showError(int code, String msg) {
    }

    @Override
    public void setLoading(boolean show) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showTopics(FollowTopicResponse responseBean) {
    }

    @Override
    public void showFollowAll(FollowAllNetRespondBean responseBean) {
        // Both the icons and the next request follow the returned state. For example, isFollow 1
        // shows the remove icon and sets type 0; isFollow 0 shows the add icon and sets type 1.
        updateFollowButton(responseBean.getIsFollow());
        followRequest.setType(responseBean.getIsFollow() == 0 ? 1 : 0);
    }

    public void showPublisher(PublisherBean publisherBean) {
        // When false, the whole call is skipped, so repeated publisher data does not redraw the
        // header until an event sets the flag again.
        if (needRefresh) {
            followRequest.setFollowType(2);
            followRequest.setPostId(publisherBean.get_id());
            followRequest.setType(publisherBean.getIsFollow() == 0 ? 1 : 0);
            // The same avatar is loaded twice: once with a cross-fade into the shadow image, and
            // once with the cover options into the cover image.
            Glide.with(this)
                    .load(publisherBean.getAvatar())
                    .transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
                    .apply(ImageOptions.shadowOptions())
                    .into(mCoverShadow);
            Glide.with(this)
                    .load(publisherBean.getAvatar())
                    .apply(ImageOptions.coverOptions())
                    .into(mIvCover);
            // Concatenating with "" hands setText a string, so the count is shown as text whatever
            // its numeric type.
            mPost.setText(publisherBean.getPostCount() + "");
            mComment.setText(publisherBean.getCommentCount() + "");
            mFollow.setText(publisherBean.getFollwoCount() + "");
            mFans.setText(publisherBean.getFansCount() + "");
            mTitle.setText(publisherBean.getNickname());
            mNickName.setText(publisherBean.getNickname());
            // Compares the logged-in id with the publisher id. UserUtils.getUserId must not return
            // null here, or this throws.
            isOtherUser = !UserUtils.getUserId().equals(publisherBean.get_id());
            if (isOtherUser) {
                mButton.setVisibility(View.VISIBLE);
                mFollowTitle.setVisibility(followTitleVisible ? View.VISIBLE : View.INVISIBLE);
            } else {
                mButton.setVisibility(View.INVISIBLE);
                mFollowTitle.setVisibility(View.INVISIBLE);
            }
            updateFollowButton(publisherBean.getIsFollow());
            // Cleared only after everything above succeeds.
            needRefresh = false;
        }
    }

    public void updateFollowButton(int isFollow) {
        // Any value other than 0 is treated as followed. The button and the title icon are always
        // set together, so they show the same state.
        mButton.setImageResource(isFollow == 0 ? R.mipmap.icon_follow_add_user : R.mipmap.icon_follow_delete_user);
        mFollowTitle.setImageResource(isFollow == 0 ? R.mipmap.icon_follow_add_user : R.mipmap.icon_follow_delete_user);
    }

    /**
     * Pages come straight from the supplied lists, so fragments and titles must have the same
     * length and order.
     */
    public class OwnerPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
        private List<Fragment> fragments;
        private List<String>   titles;

        public OwnerPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
        public CharSequence getPageTitle(int position) { return titles.get(position); }
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        new OwnerDetailFragment();
        fragments.add(OwnerDetailFragment.newInstance(1, userId));
        new OwnerDetailFragment();
        fragments.add(OwnerDetailFragment.newInstance(2, userId));
        new OwnerDetailFragment();
        fragments.add(OwnerDetailFragment.newInstance(3, userId));
        new OwnerDetailFragment();
        fragments.add(OwnerDetailFragment.newInstance(4, userId));
        titles.add("帖子");
        titles.add("回复");
        titles.add("关注");
        titles.add("粉丝");
        pagerAdapter = new OwnerPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 10 exceeds the four pages, so the pager keeps every fragment alive instead of
        // destroying pages that are off screen.
        mViewPager.setOffscreenPageLimit(10);
        mViewPager.addOnPageChangeListener(new OwnerActivityPageChangeListener(this));
        mViewPager.setCurrentItem(0);
        // Sets the page 0 highlight directly, so the tabs are correct before any page change
        // happens.
        updateTabColors(0);
    }

    /**
     * pos is expected in 0 to 3. For pos 2, the follow count and its label turn blue and only the
     * follow underline is visible. A value outside that range leaves every tab black with no
     * underline.
     */
    final void updateTabColors(int pos) {
        mPost.setTextColor(getResources().getColor(pos == 0 ? R.color.blue : R.color.black10));
        mComment.setTextColor(getResources().getColor(pos == 1 ? R.color.blue : R.color.black10));
        mFollow.setTextColor(getResources().getColor(pos == 2 ? R.color.blue : R.color.black10));
        mFans.setTextColor(getResources().getColor(pos == 3 ? R.color.blue : R.color.black10));
        mPostText.setTextColor(getResources().getColor(pos == 0 ? R.color.blue : R.color.black10));
        mCommentText.setTextColor(getResources().getColor(pos == 1 ? R.color.blue : R.color.black10));
        mFollowText.setTextColor(getResources().getColor(pos == 2 ? R.color.blue : R.color.black10));
        mFansText.setTextColor(getResources().getColor(pos == 3 ? R.color.blue : R.color.black10));
        mPostLine.setVisibility(pos == 0 ? View.VISIBLE : View.INVISIBLE);
        mCommentLine.setVisibility(pos == 1 ? View.VISIBLE : View.INVISIBLE);
        mFollowLine.setVisibility(pos == 2 ? View.VISIBLE : View.INVISIBLE);
        mFansLine.setVisibility(pos == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    protected FollowTopicPresenter newPresenter() {
        // Passes this activity for both constructor arguments; createPresenter delegates here, so
        // a subclass can supply another presenter by overriding this method.
        return new FollowTopicPresenter(this, this);
    }
}
