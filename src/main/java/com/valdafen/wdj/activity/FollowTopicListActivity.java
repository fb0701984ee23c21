/*
 * Shows the user's followed posts as a paged list, loaded through a FollowTopicPresenter2 twenty
 * items at a time. onCreate binds views, sets up the adapter and the load-more and pull-to-refresh
 * listeners, resets pageIndex and requests the first page. The presenter answers through the
 * FollowTopicView methods, mainly showTopics, showError and setLoading. pageIndex counts the pages
 * that arrived with items and sets the offset of the next request; while it is 0, the next result
 * replaces the list. Follow-state changes are posted on the EventBus and then applied to the
 * matching row.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.FollowListAdapter;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.FollowTopicPresenter2;
import com.valdafen.wdj.activity.mvp.base.FollowTopicView;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.model.FollowTopic.FollowList;
import com.valdafen.wdj.model.FollowTopic.FollowTopicResponse;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

import java.util.List;

/**
 * 功能描述：关注帖子列表页
 */

public class FollowTopicListActivity extends MvpActivity implements FollowTopicView {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;

    FollowListAdapter listAdapter;
    @BindView(R.id.title_textView)
    TextView mTitle;

    String keyword;
    /**
     * Number of non-empty pages already added; loadTopics multiplies it by 20 to get the offset.
     */
    int pageIndex = 0;

    /**
     * Total reported by the latest response, shown in the title.
     */
    private int totalCount = 0 ;

    FollowAllNetRequestBean requestBean = new FollowAllNetRequestBean();

    FollowListAdapter.FollowStateListener itemListener = new FollowTopicItemListener(this);
    LoadMoreScrollListener loadMoreListener = new FollowTopicRefreshCallback(this);

    @Override
    protected BasePresenter createPresenter() {
        // The casts to FollowTopicPresenter2 elsewhere in this class rely on the presenter being
        // of the type newPresenter returns.
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_topic_list);
        ButterKnife.bind(this);

        listAdapter = new FollowListAdapter(this,itemListener);
        listAdapter.setHasMore(true);
        initRecyclerView(mRecyclerView,loadMoreListener);
        mRecyclerView.setAdapter(listAdapter);
        mRefreshLayout.setOnRefreshListener(new FollowTopicRefreshListener(this));

        // Reset so that the first response clears the adapter before adding items.
        pageIndex = 0;
        ((FollowTopicPresenter2) presenter).showLoading(true);

        mTitle.setText("我的关注");

        loadTopics();
    }


    protected FollowTopicPresenter2 newPresenter() {
        return new FollowTopicPresenter2(this, this);
    }

    /**
     * Requests 20 items at offset pageIndex * 20; for example, after two non-empty pages pageIndex
     * is 2 and the offset is 40.
     */
    final void loadTopics(){
        ((FollowTopicPresenter2) presenter).loadFollowTopics(UserUtils.getUserId(), 20, pageIndex * 20);
    }


    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent baseevent){
        if(baseevent instanceof BackEvent){
            BackEvent event = (BackEvent) baseevent ;
            switch (event.getCode()){
                case BackEvent.TOPICFOLLOWREFRESH://刷新关注数量
                    // arg3 carries the post id and arg2 the follow flag, as set in showFollowAll;
                    // arg1, the follow count, is not read here.
                    listAdapter.updateFollowState((String)event.getArg3(),(int)event.getArg2());
                    break;
            }
        }
    }

    @Override
    public void showError(int errorCode, String message) {
        mRefreshLayout.finishRefresh();
        // An error replaces the screen with the retry image only when nothing is listed; otherwise
        // the current items stay visible.
        if(listAdapter.getItemCount()==0){
            mEmptyView.setClickable(true);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.finishRefresh();
        mPreloadingView.hide();
    }

    @Override
    public void showFollowAll(FollowAllNetRespondBean data) {
        // Broadcasts the new follow state. The TOPICFOLLOWREFRESH handler above then updates the matching list
        // item.
        BackEvent e = new BackEvent(BackEvent.TOPICFOLLOWREFRESH);
        e.setArg1(data.getFollowNum());
        e.setArg2(data.getIsFollow());
        e.setArg3(data.getPostId());
        EventBus.getDefault().post(e);
    }

    @Override
    public void showTopics(FollowTopicResponse response) {
        if(response!=null){
            listAdapter.removeFootItem();
            // On the first page the old items are cleared, so a refresh or retry replaces the list
            // instead of appending to it.
            if(pageIndex==0){
                listAdapter.clear();
            }
            totalCount = response.getTotal();
            mTitle.setText("我的关注"+"("+totalCount+")");
            List<FollowList> topics = response.getList();
            if(ListUtils.size(topics)>0){
                mEmptyView.setVisibility(View.GONE);
                listAdapter.addTopics(topics);
                // pageIndex advances only when items arrived, so an empty later page leaves the
                // next offset unchanged.
                pageIndex++;
            }else {
                // An empty first page shows the non-clickable empty image; an empty later page
                // changes nothing in the list.
                if(pageIndex==0) {
                    listAdapter.clear();
                    mEmptyView.setClickable(false);
                    mEmptyView.setVisibility(View.VISIBLE);
                    mEmptyView.setImageResource(R.mipmap.icon_emptyview);
                }
            }
            if(response.isLastPage()){
                // The footer flag is false only while pageIndex is 0, that is, when no page with
                // items has been added; for example, after one non-empty page pageIndex is 1 and
                // the footer is shown.
                listAdapter.setLastPageWithFooter(true,pageIndex==0?false:true);
                // Turning load-more off on the last page stops further scroll-triggered requests
                // until a later response reports that more items exist.
                loadMoreListener.setLoadEnabled(false);
            }else{
                listAdapter.setLastPageWithFooter(false,pageIndex==0?false:true);
                loadMoreListener.setLoadEnabled(true);
            }
        }else{
            // A null response shows the tappable retry image.
            mEmptyView.setClickable(true);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        mPreloadingView.hide();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        // When offline, this stops the refresh and shows the retry image if the list is empty, or
        // hides the empty view again if items are listed. When online, it shows the preloading
        // view.
        if(!NetworkUtil.isNetAvailable(this)){
            mEmptyView.setVisibility(View.VISIBLE);
            mRefreshLayout.finishRefresh();
            if (listAdapter.getItemCount() == 0) {
                mEmptyView.setClickable(true);
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            }else {
                mEmptyView.setVisibility(View.GONE);
            }
        }else{
            mPreloadingView.showLoading();
        }
    }

    @OnClick({R.id.back, R.id.empty_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.empty_view:
                // A retry starts over from the first page, so its result replaces the list.
                pageIndex = 0;
                ((FollowTopicPresenter2) presenter).showLoading(true);
                loadTopics();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
