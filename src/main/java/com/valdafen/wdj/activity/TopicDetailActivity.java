/*
 * Shows a topic's detail screen: a collapsing header with cover, title, follower count, text and
 * up to five follower avatars, above two fragment pages for the same topic. onCreate reads the
 * topic id and start tab from the intent, sets up the toolbar and calls loadTopicDetail, which
 * sends the request with TopicDetailLoadCallback bound to this activity. showTopicDetail fills the
 * header from the topicDetail field and builds the tabs. Follow taps go through followTopic, which
 * sends a type derived from followState. Loading and following each hold one Cancelable, and a new
 * request starts only after the previous one reports done.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.UpdateViewAdapterUtil;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.fragment.TopicDetailFragment;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.utils.ScreenUtil2;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.ShareDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.TopicDetail.FollowListDetail;
import core_lib.domainbean_model.TopicDetail.TopicDetailNetRequestBean;
import core_lib.domainbean_model.TopicDetail.TopicDetailNetRespondBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailActivity extends BaseShareActivity {

  @BindView(R.id.empty_view)
  ImageView mEmptyView;
  @BindView(R.id.swipe_container)
  CoordinatorLayout mSwipeContainer;
  @BindView(R.id.iv_cover)
  ImageView mIvCover;
  @BindView(R.id.topic_name)
  TextView mTopicName;
  @BindView(R.id.follow_count)
  TextView mFollowCount;
  @BindView(R.id.tv_content)
  TextView mTvContent;
  @BindView(R.id.iv_follow)
  ImageView mIvFollow;
  /**
   * Five avatar slots, index 0 to 4. showTopicDetail fills them in order and always puts the more
   * icon in the slot at index min(follower count, 4).
   */
  @BindViews({ R.id.iv_cover1, R.id.iv_cover2, R.id.iv_cover3, R.id.iv_cover4, R.id.iv_cover5 })
  List<ImageView> mImages;
  @BindView(R.id.layout_cover)
  LinearLayout mLayoutCover;

  @BindView(R.id.iv_edit)
  MovableFrameLayout mIvEdit;

  @BindView(R.id.appBarLayout)
  AppBarLayout mAppBarLayout;
  @BindView(R.id.collapse_toolbar)
  CollapsingToolbarLayout mCollapseToolbar;
  @BindView(R.id.preloadingView)
  PreloadingView mPreloadingView;

  /**
   * The toolbar views below are not bound by annotation; initToolbar finds them inside mToolbar,
   * so they are null until it runs.
   */
  TextView toolbarName;

  ImageView toolbarShare;

  ImageView toolbarBack;

  RelativeLayout layoutBack;

  RelativeLayout layoutShare;

  @BindView(R.id.tab_layout)
  TabLayout mTabLayout;
  @BindView(R.id.view_pager)
  ViewPager mViewPager;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  View titleLine;

  private TabAdapter pagerAdapter;
  /**
   * Registered at most once, because the null check in setupTabs guards each later call.
   */
  private AppBarLayout.OnOffsetChangedListener appBarListener;
  /**
   * The start page from the intent extra "tabItem", 0 when absent. setupTabs applies it after the
   * adapter is set.
   */
  private int tabIndex;
  ShareDialog shareDialog;
  /**
   * Set from topicDetail.getIsFollow in showTopicDetail and read by followTopic and the follow
   * icon. It stays 0 until a detail has been shown.
   */
  int followState;
  /**
   * Read from the intent extra "topicId"; it is null if the extra is missing. The load request,
   * both tab fragments and the follow request use it.
   */
  String topicId;
  /**
   * Set in showShareDialog and copied to shareType in prepareShare.
   */
  int shareType2;

  /**
   * Starts as an empty bean, so the null check in onViewClicked passes even before any detail has
   * loaded.
   */
  TopicDetailNetRespondBean
      topicDetail =
      new TopicDetailNetRespondBean();

  /**
   * A new request starts only while the held Cancelable reports done. These start values
   * therefore decide whether the first load and the first follow can run.
   */
  Cancelable topicRequest = new NoOpCancelable();
  Cancelable followRequest = new NoOpCancelable();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The order matters here: the layout must be set before ButterKnife.bind, and bind must run
    // before initToolbar reads mToolbar and mIvEdit.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_topic_detail);
    ButterKnife.bind(this);
    topicId = getIntent().getStringExtra("topicId");
    tabIndex = getIntent().getIntExtra("tabItem", 0);
    initToolbar();
    mPreloadingView.hide();
    loadTopicDetail();
  }

  /**
   * Copies the type chosen in showShareDialog into the shared field used by the base class.
   */
  @Override public void prepareShare() {
    shareType = shareType2;
  }

  /**
   * Collects the back, share, title and divider views from inside the toolbar and wires its clicks
   * and the floating comment button. It also sizes the toolbar before the header is shown.
   */
  private void initToolbar() {
    mToolbar.setVisibility(View.VISIBLE);
    mCollapseToolbar.setTitleEnabled(false);
    toolbarBack = (ImageView) mToolbar.findViewById(R.id.toolbar_back);
    layoutBack = (RelativeLayout) mToolbar.findViewById(R.id.layout_back);

    toolbarShare = (ImageView) mToolbar.findViewById(R.id.toolbar_share);
    layoutShare = (RelativeLayout) mToolbar.findViewById(R.id.layout_share);

    toolbarName = (TextView) mToolbar.findViewById(R.id.toolbar_name);
    titleLine = mToolbar.findViewById(R.id.title_line);

    mToolbar.findViewById(R.id.layout_back).setOnClickListener(new TopicDetailBackClickListener
        (this));
    mToolbar.findViewById(R.id.layout_share).setOnClickListener(
        new TopicDetailShareClickListener(this));
    mIvEdit.setOnClickListener(new TopicDetailCommentClickListener(this));

    // Twice the base bar height; for example a 48-pixel bar gives a 96-pixel toolbar. The new
    // params take effect only through setLayoutParams below.
    int height = ScreenUtil2.getBaseBarHeight(this) * 2;
    CollapsingToolbarLayout.LayoutParams
        params =
        (CollapsingToolbarLayout.LayoutParams) mToolbar.getLayoutParams();
    params.height = height;
    // The collapsed toolbar fades to white.
    mCollapseToolbar.setContentScrimColor(getResources().getColor(R.color.white));
    mToolbar.setLayoutParams(params);
  }

  /**
   * Populates the header views from topicDetail, sets followState and the follow icon, then builds
   * the tab pages.
   */
  final void showTopicDetail() {
    Glide.with(this)
        .load(topicDetail.getTopicIcon())
        .apply(new RequestOptions().placeholder(R.mipmap.icon_placeholder_image).diskCacheStrategy(
            DiskCacheStrategy.ALL).dontAnimate())
        .into(mIvCover);
    // This single count decides whether the avatar row shows, how many avatars load and where the
    // more icon goes.
    int followListSize = ListUtils.getSize(topicDetail.getFollowList());
    if (followListSize > 0) {
      mLayoutCover.setVisibility(View.VISIBLE);
      for (int i = 0; i < followListSize; i++) {
        // Caps the loop at five slots, i from 0 to 4, because mImages holds only five views.
        if (i > 4) {
          break;
        }
        mImages.get(i).setVisibility(View.VISIBLE);
        // A follower with no publisher gets an empty image path instead of a null dereference.
        ImageOptions.loadImage(mImages.get(i), TopicDetailActivity.this,
            ((FollowListDetail) topicDetail.getFollowList().get(i)).getPublisher() != null
                ? ((FollowListDetail) topicDetail.getFollowList().get(i))
                .getPublisher()
                .getAvatar() : "");
      }
    } else {
      mLayoutCover.setVisibility(View.INVISIBLE);
    }
    // With 3 followers, avatars fill slots 0 to 2 and the more icon goes to slot 3. With 7, slots
    // 0 to 4 are loaded and slot 4 then gets the more icon. With none, the row is invisible but
    // slot 0 is still set.
    mImages.get(followListSize > 4 ? 4 : followListSize).setVisibility(View.VISIBLE);
    ImageOptions.loadImageResource(TopicDetailActivity.this, R.mipmap.icon_user_more,
        mImages.get(followListSize > 4 ? 4 : followListSize));
    mTopicName.setText(topicDetail.getTitle());
    // A count of zero uses its own literal text; any other count is prefixed to the suffix.
    if (topicDetail.getFollowNum() == 0) {
      mFollowCount.setText("0 人关注");
    } else {
      mFollowCount.setText(topicDetail.getFollowNum() + "人关注");
    }
    mTvContent.setText(topicDetail.getContent());
    followState = topicDetail.getIsFollow();
    UpdateViewAdapterUtil.getInstance.uploadTopicFollow(mIvFollow, followState);
    setupTabs();
  }

  /**
   * After a login succeeds, the edit button comes back and the detail reloads, so the request
   * carries the new user id and follow state.
   */
  @Override @Subscribe public void onEventMainThread(BaseEvent event) {
    if (event instanceof BackEvent) {
      int code = ((BackEvent) event).getCode();
      switch (code) {
        case BackEvent.LOGINSUCCESS:
          mIvEdit.setVisibility(View.VISIBLE);
          loadTopicDetail();
          break;
      }
    }
  }

  /**
   * The empty view doubles as a retry button: tapping it runs the load again.
   */
  @OnClick({ R.id.empty_view })
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.empty_view:
        loadTopicDetail();
        break;
    }
  }

  /**
   * Builds two TopicDetailFragment pages for topicId, created with 1 and 2, and their titles in
   * the same order, since TabAdapter pairs the two lists by position.
   */
  private void setupTabs() {
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    TopicDetailFragment fragment = new TopicDetailFragment();
    fragmentList.add(TopicDetailFragment.newInstance(1, topicId));
    fragment = new TopicDetailFragment();
    fragmentList.add(TopicDetailFragment.newInstance(2, topicId));
    titles.add("资讯");
    titles.add("动态");
    mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(0)));
    mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(1)));
    pagerAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, titles);
    mViewPager.setAdapter(pagerAdapter);

    // Linking after setAdapter makes the tab strip take its tabs from the adapter's page titles.
    mTabLayout.setupWithViewPager(mViewPager);

    if (appBarListener == null) {
      appBarListener = new TopicDetailAppBarListener(this);
      mAppBarLayout.addOnOffsetChangedListener(appBarListener);
    }
    // Selecting the intent's start page comes last, once the adapter has both pages.
    mViewPager.setCurrentItem(tabIndex);
  }

  /**
   * Serves pages from a fixed list. Position indexes both lists, so titles must be at least as
   * long as fragments, whose size is the page count.
   */
  public class TabAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public TabAdapter(FragmentManager fm, List<Fragment> fragment, List<String> titles) {
      super(fm);
      this.fragments = fragment;
      this.titles = titles;
    }

    @Override public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override public int getCount() {
      return fragments.size();
    }

    @Override public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }
  }

  /**
   * The share type becomes 4 when i is 1 and 9 otherwise; prepareShare reads it later. hideTitle
   * is called after show.
   */
  public void showShareDialog(String url, String title, String content, int i) {
    shareType2 = i == 1 ? 4 : 9;
    shareDialog = new ShareDialog(this, new TopicDetailShareListener(this, i, title, content, url));
    shareDialog.show();
    shareDialog.hideTitle();
  }

  /**
   * Following needs the network first, then a logged-in user; when offline it shows a long toast
   * and sends nothing.
   */
  @OnClick(R.id.iv_follow)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_follow:
        if (!NetworkUtil.isNetAvailable(this)) {
          Toast.makeText(this, "请检查您的网络", Toast.LENGTH_LONG).show();
          return;
        }
        if (UserUtils.checkLogin(this) && topicDetail != null) {
          if (UserUtils.checkLogin(this)) {
            followTopic();
          }
        }
        break;
    }
  }

  /**
   * Does nothing while a load is in flight. When offline, it shows the empty view as a retry
   * target and hides the edit button. When online, it sends the request with topicId and the
   * current user id, then hides the empty view. Both branches hide the preloading view.
   */
  public void loadTopicDetail() {
    if (topicRequest.isDone()) {
      if (!NetworkUtil.isNetAvailable(this)) {
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.setImageResource(R.mipmap.icon_preloading);
        mIvEdit.setVisibility(View.GONE);
        mPreloadingView.hide();
      } else {
        TopicDetailNetRequestBean requestBean = new TopicDetailNetRequestBean(topicId);
        requestBean.setUserId(UserUtils.getUserId());
        // Keeping the returned Cancelable is what blocks new loads until this one reports done.
        topicRequest =
            AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean,
                new TopicDetailLoadCallback(this));
        mPreloadingView.hide();
        mEmptyView.setVisibility(View.GONE);
        mIvEdit.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Sends one follow request at a time for topicId. The request type comes from
   * UpdateViewAdapterUtil.isFollow applied to the current followState, so followState must reflect
   * the last shown detail.
   */
  public void followTopic() {
    if (followRequest.isDone()) {
      FollowAllNetRequestBean bean = new FollowAllNetRequestBean();
      bean.setPostId(topicId);
      bean.setFollowType(1);
      bean.setType(UpdateViewAdapterUtil.getInstance.isFollow(followState));
      followRequest =
          AppNetworkEngineSingleton.getInstance.requestDomainBean(bean,
              new TopicDetailFollowCallback(this));
    }
  }
}
