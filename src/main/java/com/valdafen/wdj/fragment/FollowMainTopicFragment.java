/*
 * Shows the topics the user follows: a strip of up to three followed-topic icons above a paged,
 * pull-to-refresh list of posts. initView sets up the list and calls loadTopics, which asks the
 * presenter for 20 posts at offset pageIndex * 20; showMainTopics fills the strip and list and
 * advances pageIndex. Events delivered on the main thread reload from page 0 or patch a single
 * post's vote or comment count. canRetry decides whether tapping the empty image reloads, and the
 * follow strip opens the full followed-topic list.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.FollowTopicListActivity;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.FollowMainTopicView;
import com.valdafen.wdj.adapter.FollowTopicAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.fragment.presenter.TopicPraisePresenter;
import com.valdafen.wdj.model.FollowTopic.FollowMainTopicResponse;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowMainTopicFragment extends MvpFragment implements FollowMainTopicView {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindViews({R.id.icon1, R.id.icon2, R.id.icon3})
    List<ImageView> mImages;
    @BindView(R.id.icon4)
    ImageView mIcon4;
    @BindView(R.id.split_view)
    View mSplitView;
    @BindView(R.id.follow_view)
    LinearLayout mFollowView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    /**
     * Number of pages already shown; 0 means the next response replaces the list.
     */
    int pageIndex = 0;
    private FollowTopicAdapter adapter;
    /**
     * False only after an empty first page, so tapping the "nothing followed" image does not
     * retry; errors and offline states set it true again.
     */
    private boolean canRetry = true;
    LoadMoreListener loadMoreListener = new FollowMainTopicLoadListener(this);
    Unbinder unbinder;
    /**
     * Adapter callbacks go through this listener; initData passes it in when it builds the
     * adapter.
     */
    FollowTopicAdapter.ActionListener adapterListener = new FollowTopicActionListener(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void initWithContext(Context context) {

    }


    @Override
    public void initData(Bundle arg) {
        adapter = new FollowTopicAdapter(getContext(), adapterListener);
    }

    /**
     * Binds this fragment's views here and keeps the unbinder so onDestroyView can release them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        mPreloadingView.hide();
        adapter.setHasMore(true);
        // Unlike the other lists, the load-more listener is attached through the layout helper
        // instead of addOnScrollListener.
        setupLinearLayoutWithScroll(mRecyclerView, loadMoreListener, getContext());
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new FollowTopicRefreshListener(this));
        pageIndex = 0;
        ((TopicPraisePresenter) presenter).setRefreshing(true);
        loadTopics();
    }

    protected TopicPraisePresenter newPresenter() {
        return new TopicPraisePresenter(this, getContext());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_follow;
    }

    public static FollowMainTopicFragment newInstance() {
        Bundle args = new Bundle();

        FollowMainTopicFragment fragment = new FollowMainTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page size is fixed at 20: with pageIndex 2 the request asks for 20 posts starting at offset
     * 40.
     */
    final void loadTopics() {
        ((TopicPraisePresenter) presenter).loadFollowedTopics(UserUtils.getUserId(), 20, pageIndex * 20);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            BackEvent backEvent = (BackEvent) event;
            // LOGINSUCCESS and MYFOLLOWFRAGMENT reload from the first page. DYNAMICACTIVITPRAISE sets the vote state (arg3), vote
            // count (arg4) and post id (arg2). SENDCOMMENT refreshes the comment count of post arg2.
            switch (backEvent.getCode()) {
                case BackEvent.LOGINSUCCESS:
                    pageIndex = 0;
                    loadTopics();
                    break;
                case BackEvent.MYFOLLOWFRAGMENT:
                    pageIndex = 0;
                    loadTopics();
                    break;
                case BackEvent.DYNAMICACTIVITPRAISE:
                    adapter.updateVoteState((int) backEvent.getArg3(), (int) backEvent.getArg4(), (String) backEvent.getArg2());
                    break;
                case BackEvent.SENDCOMMENT:
                    adapter.refreshCommentCount((String) backEvent.getArg2());
                    break;
            }
        }
    }

    /**
     * pageIndex still reads 0 while the first page is handled, which lets the list clear first; it
     * is incremented only after posts are added, so an empty later page leaves it and the list
     * unchanged.
     */
    @Override
    public void showMainTopics(FollowMainTopicResponse response) {
        if (response != null) {
            adapter.removeFootItem();
            if (pageIndex == 0) {
                adapter.clear();
            }
            if (response.getFollow().getMyfollow() != null) {
                int count = ListUtils.size(response.getFollow().getMyfollow());
                // Fills exactly three icon slots: with 2 followed topics, slots 0 and 1 load their
                // icons and slot 2 is hidden.
                for (int i = 0; i < 3; i++) {
                    if (i < count) {
                        mImages.get(i).setVisibility(View.VISIBLE);
                        ImageOptions.loadImage(mImages.get(i), getActivity(), response.getFollow().getMyfollow().get(i).getTopicIcon());
                    } else {
                        mImages.get(i).setVisibility(View.GONE);
                    }
                }
                // The fourth icon and the split line swap: with 4 or more followed topics the icon
                // shows and the split line hides.
                mIcon4.setVisibility(response.getFollow().getTotalFollowNum() < 4 ? View.GONE : View.VISIBLE);
                mSplitView.setVisibility(response.getFollow().getTotalFollowNum() < 4 ? View.VISIBLE : View.GONE);
            }
            if (ListUtils.size(response.getList()) > 0) {
                mEmptyView.setVisibility(View.GONE);
                mFollowView.setVisibility(View.VISIBLE);
                adapter.addTopicDetails(response.getList());
                pageIndex++;
            } else if (pageIndex == 0) {
                adapter.clear();
                mFollowView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
                canRetry = false;
            }
        } else {
            // A null response shows the retryable empty image instead.
            mFollowView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            canRetry = true;
        }

        // Null also ends paging; the footer shows only when at least one page was added.
        if (response == null || response.isLastPage()) {
            adapter.setLastPageWithFooter(true, !(pageIndex == 0));
            loadMoreListener.setLoadEnabled(false);
        } else {
            adapter.setLastPageWithFooter(false, !(pageIndex == 0));
            loadMoreListener.setLoadEnabled(true);
        }
        mPreloadingView.hide();
        mRefreshLayout.finishRefreshing();
    }

    /**
     * Offline with an empty list shows the retryable empty image; offline with rows keeps the list
     * and strip visible.
     */
    @Override
    public void setLoading(boolean pullToRefresh) {
        if (!NetworkUtil.isNetAvailable(getActivity())) {
            mEmptyView.setVisibility(View.VISIBLE);
            mFollowView.setVisibility(View.GONE);
            mRefreshLayout.finishRefreshing();
            if (adapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                canRetry = true;
                mPreloadingView.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
                mFollowView.setVisibility(View.VISIBLE);
            }
        } else {
            mPreloadingView.showLoading();
        }
    }

    /**
     * Only the first result entry is applied to the list.
     */
    @Override
    public void showUpVote(UpVoteNetRespondBean upVoteNetRespondBean) {
        adapter.updateVoteState(upVoteNetRespondBean.getResult().get(0).getUpVoteOfUser(), upVoteNetRespondBean.getResult().get(0).getUpVoteNum(), upVoteNetRespondBean.getResult().get(0).getPostId());
    }

    /**
     * Errors with an empty list show the retryable empty image; with rows already shown, only the
     * spinner stops.
     */
    @Override
    public void showError(int code, String msg) {
        mRefreshLayout.finishRefreshing();
        if (adapter.getItemCount() == 0) {
            mFollowView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            canRetry = true;
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.finishRefreshing();
        mPreloadingView.hide();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The follow strip always opens the followed-topic list; the empty image reloads page 0 only
     * while canRetry is true.
     */
    @OnClick({R.id.follow_view, R.id.empty_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.follow_view:
                startActivity(new Intent(getContext(), FollowTopicListActivity.class));
                break;
            case R.id.empty_view:
                if (canRetry) {
                    pageIndex = 0;
                    ((TopicPraisePresenter) presenter).setRefreshing(true);
                    loadTopics();
                }
                break;
        }
    }
}
