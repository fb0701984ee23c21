/*
 * Shows a list of topics, either the hot list or the topics for a tag passed in the intent, in a
 * recycler view under a collapsing app bar. onCreate reads the isHot flag and the tags. initView
 * then wires the toolbar buttons, sizes the toolbar, attaches the adapter and load-more listener,
 * and calls loadTopics for the first page. loadTopics and followAll each keep one outstanding
 * network request in a Cancelable field and start a new one only when the last reports done.
 * Event-bus events update follow state in the adapter or reload the list after login, and
 * onDestroy cancels both requests.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.TopicHotListAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ScreenUtil2;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.ShareDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.TopicList.TopicListNetRequestBean;
import core_lib.domainbean_model.TopicList.TopicTagsListDetail;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class TopicListActivity extends BaseShareActivity {
    String keyword;

    /**
     * These toolbar children are not bound by ButterKnife; initView finds them inside mToolbar.
     */
    TextView toolbarName;
    ImageView toolbarShare;
    ImageView toolbarBack;
    RelativeLayout layoutBack;
    RelativeLayout layoutShare;
    @BindView(R.id.topic_bg)
    ImageView mTopicBg;
    @BindView(R.id.topic_title)
    TextView mTopicTitle;
    @BindView(R.id.topic_introduction)
    TextView mTopicIntroduction;
    @BindView(R.id.headerView)
    RelativeLayout mHeaderView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout mCollapseToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_container)
    CoordinatorLayout mSwipeContainer;
    @BindView(R.id.layout_topic_card)
    CardView mLayoutTopicCard;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.hot_topic_bg)
    ImageView mHotTopicBg;

    TopicHotListAdapter adapter;

    /**
     * Set from the isHot intent extra; it selects hot-list requests and the share type.
     */
    boolean isHot = false;
    /**
     * Tag string from the topic_tags extra, sent only when isHot is false.
     */
    String topicTags;
    /**
     * Zero-based page of 20 topics; loadTopics requests offset page * 20, and a login event resets
     * it to 0.
     */
    int page = 0;
    int pageSize;
    /**
     * Starts as an empty detail object rather than null; initTopicHeader reads its icon, title and
     * content.
     */
    TopicTagsListDetail topicDetail = new TopicTagsListDetail();
    FollowAllNetRequestBean followAllBean = new FollowAllNetRequestBean();
    LoadMoreScrollListener loadMoreListener = new TopicListRefreshListener(this);

    TopicHotListAdapter.OnFollowChangeListener itemListener = new TopicItemClickListener(this);
    // One offset listener each; the app bar adds a listener it already holds only once.
    TopicListAppBarListener topicBarListener = new TopicListAppBarListener(this);
    HotTopicAppBarListener hotBarListener = new HotTopicAppBarListener(this);

    /**
     * These start as no-op cancelables, so the isDone checks and the cancel calls in
     * onDestroy have an object before any request exists.
     */
    Cancelable topicRequest = new NoOpCancelable();
    Cancelable followRequest = new NoOpCancelable();

    ShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);
        ButterKnife.bind(this);

        isHot = getIntent().getBooleanExtra("isHot", false);
        topicTags = getIntent().getStringExtra("topic_tags");

        initView();
    }

    @Override
    public void prepareShare() {
        // The share type number is chosen only by isHot: 8 for the hot list, 6 for a tag list.
        shareType = isHot ? 8 : 6;
    }

    @Subscribe
    @Override
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            BackEvent e = (BackEvent) event;
            switch (e.getCode()) {
                case BackEvent.TOPICFOLLOWREFRESH:
                    // Both event arguments are cast to Integer and unboxed; an event carrying
                    // other types throws ClassCastException here.
                    adapter.updateFollow((Integer) e.getArg1(), (Integer) e.getArg2());
                    break;
                case BackEvent.LOGINSUCCESS:
                    // Login resets to the first page so the list is fetched again with the
                    // signed-in user id; the reload is skipped while a topic request is still
                    // running.
                    page = 0;
                    loadTopics();
                    break;
                default:
                    break;
            }
        }
    }

    final void initTopicHeader() {
        // Glide loads the tag icon into the background image with the app's default options; the
        // text fields come from the same topicDetail.
        Glide.with(this)
                .load(topicDetail.getTagIcon())
                .apply(ImageOptions.defaultOptions())
                .into(mTopicBg);
        mTopicTitle.setText(topicDetail.getTitle());
        mTopicIntroduction.setText(topicDetail.getContent());
        // This registration is what connects topicBarListener to the app bar's offset changes.
        mAppBarLayout.addOnOffsetChangedListener(topicBarListener);
    }

    final void initHotHeader() {
        // The hot header shows a bundled banner resource instead of a loaded image.
        ImageOptions.loadResource(this, R.mipmap.banner_hot_topic, mHotTopicBg);
        mAppBarLayout.addOnOffsetChangedListener(hotBarListener);
    }

    /**
     * Maps an offset to an alpha from 0 to 0xFF. Offset 0 yields 0xFF; offset 150 gives 0.5 and
     * (int)(255 * 0.5) = 127; offset 300 gives exactly 1f, which is not above 1f, so the multiply
     * yields 255; anything above 300 is clamped to 0xFF.
     */
    private int calcHeaderAlpha(int offset){
        if(offset==0)
            return 0XFF;
        float alpha = offset/300f;
        return   alpha>1f?0XFF:(int)(0XFF*alpha);
    }

    @OnClick(R.id.empty_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                // Tapping the empty view retries the current page.
                loadTopics();
                break;
        }
    }

    private void initView() {
        // The loading view starts hidden; loadTopics also hides it before each request.
        mPreloadingView.hide();

        // With the collapsing title disabled, the collapsing layout draws no title of its own.
        mCollapseToolbar.setTitleEnabled(false);
        toolbarBack = mToolbar.findViewById(R.id.toolbar_back);
        layoutBack = mToolbar.findViewById(R.id.layout_back);
        toolbarShare = mToolbar.findViewById(R.id.toolbar_share);
        layoutShare = mToolbar.findViewById(R.id.layout_share);
        toolbarName = mToolbar.findViewById(R.id.toolbar_name);
        mToolbar.findViewById(R.id.layout_back).setOnClickListener(new TopicListBackClickListener(this));
        mToolbar.findViewById(R.id.layout_share).setOnClickListener(new TopicListShareClickListener(this));

        // The toolbar height is twice what ScreenUtil2.getBarHeight returns for this activity.
        int height = ScreenUtil2.getBarHeight(this)*2;

        // This cast requires the toolbar to be a direct child of the CollapsingToolbarLayout;
        // otherwise it throws ClassCastException.
        CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) mToolbar.getLayoutParams();
        lp.height = height;
        mToolbar.setLayoutParams(lp);

        adapter = new TopicHotListAdapter(this, itemListener);
        // The adapter starts with hasMore set, before any page has loaded.
        adapter.setHasMore(true);
        initRecyclerView(mRecyclerView, loadMoreListener);
        mRecyclerView.setAdapter(adapter);
        // First page request; page is still 0 here, so the offset is 0.
        loadTopics();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the outstanding topic and follow requests when the activity is destroyed.
        topicRequest.cancel();
        followRequest.cancel();

    }

    /**
     * Resolves the theme's actionBarSize attribute and converts it to pixels for the current
     * display metrics; returns 0 when the theme does not define it.
     */
    public int getActionBarHeight() {
        int x = 0;
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            x = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
        }
        return x;
    }

    public void loadTopics() {
        // A new request starts only while the previous one reports done, so repeated calls do
        // not stack requests.
        if (topicRequest.isDone()) {
            // When offline, no request is sent and topicRequest stays done.
            if(!NetworkUtil.isNetAvailable(this)){
                mEmptyView.setVisibility(View.VISIBLE);
                // With an empty list, the empty view stays visible with the icon_preloading image
                // and the spinner hidden, so a tap retries. With a non-empty list, the view made
                // visible above is hidden again and the loaded topics stay on screen.
                if(adapter.getItemCount()==0){
                    mEmptyView.setImageResource(R.mipmap.icon_preloading);
                    mPreloadingView.hide();
                }else{
                    mEmptyView.setVisibility(View.GONE);
                }

            }else{
                TopicListNetRequestBean bean = new TopicListNetRequestBean();
                // Hot requests send only the hot flag; tag requests send only the tags.
                if (!isHot) {
                    bean.setTags(topicTags);
                } else {
                    bean.setHot(isHot);
                }

                mPreloadingView.hide();
                bean.setUserId(UserUtils.getUserId());
                // Fixed page size of 20: for page 2 the offset is 40, covering topics 41 to 60.
                bean.setLimit(20);
                bean.setOffset(page * 20);
                // Storing the new request makes the isDone guard above hold off further loads
                // until it finishes.
                topicRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new TopicListNetCallback(this));
            }

        }
    }

    public void followAll(FollowAllNetRequestBean bean) {
        // A call made while a follow request is still running is dropped, not queued, and its bean
        // is ignored.
        if (followRequest.isDone()) {
            followRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean, new FollowAllNetCallback(this));
        }
    }



}
