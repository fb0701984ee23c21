/*
 * Shows one paged list from a user's personal page, chosen by infoType: 1 is posts, 2 is comments,
 * 3 is followed users and 4 is fans. Loads go through a PersonalPagePresenter that is given this
 * fragment as its PersonalPageView, passing userId, infoType, itemOffset and pageSize.
 * showPersonalPage hands the matching list to one of the append methods. itemOffset is the shared
 * paging state: at 0 the adapter is cleared and refilled, and each non-empty page advances it by
 * its size, so it is always the offset of the next request. BackEvent codes patch single rows or
 * restart the list, and after errors the empty view doubles as a tap-to-retry image.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.OwnerActivity;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.PersonalPageView;
import com.valdafen.wdj.adapter.OwnerDetailAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.PersonalPagePresenter;
import com.valdafen.wdj.model.community.PublisherBean;
import com.valdafen.wdj.model.personalpage.CommentType;
import com.valdafen.wdj.model.personalpage.Personalpage;
import com.valdafen.wdj.model.personalpage.PostList;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;
import core_lib.domainbean_model.UpVote.AddUpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRespondBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class OwnerDetailFragment extends MvpFragment implements PersonalPageView {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;

    /**
     * Only the values 1 to 4 are handled; any other value still loads, but showPersonalPage
     * appends nothing for it.
     */
    int infoType;
    String userId;
    String extraArg;
    /**
     * Count of list items already shown, which is also the offset of the next request; after pages
     * of 10 and 7 items it is 17.
     */
    int itemOffset = 0;
    int pageSize = 10;
    FollowAllNetRequestBean followAllRequest = new FollowAllNetRequestBean();
    OwnerDetailAdapter adapter;
    OwnerDetailAdapter.OwnerActionListener adapterListener = new OwnerDetailActionListener(this);
    LoadMoreScrollListener loadMoreListener = new OwnerDetailLoadMoreListener(this);

    public static OwnerDetailFragment newInstance(int infoType, String userId) {
        OwnerDetailFragment fragment = new OwnerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("infoType", infoType);
        bundle.putSerializable("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This is an unboxing cast, so the argument must be the Integer that newInstance stores;
        // if it is missing, unboxing null throws a NullPointerException here.
        infoType = (Integer) getArguments().getSerializable("infoType");
        userId = (String) getArguments().getSerializable("userId");
    }

    @Override
    protected BasePresenter createPresenter() {
        // The casts of presenter to PersonalPagePresenter elsewhere in this class hold only while
        // this returns that type.
        return createPresenter2();
    }

    @Override
    public void initWithContext(Context context) {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new OwnerDetailAdapter(getContext(), adapterListener);
    }

    protected PersonalPagePresenter createPresenter2() {
        return new PersonalPagePresenter(this, getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPreloadingView.hide();
        adapter.setHasMore(true);
        // Installs loadMoreListener, whose enabled state showPersonalPage later sets from
        // isLastPage.
        setupLinearLayoutWithScroll(mRecyclerView, loadMoreListener, getContext());
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new OwnerDetailRefreshListener(this));
        mRecyclerView.setAnimation(null);
        // Resetting to 0 makes the first response clear the adapter, which is created in onCreate
        // and can still hold rows when the view is rebuilt.
        itemOffset = 0;
        ((PersonalPagePresenter) presenter).setRefreshing(true);
        ((PersonalPagePresenter) presenter).loadPersonalPage(userId, infoType, itemOffset, pageSize);
    }

    @Override
    public void handleBackEvent(BackEvent backEvent) {
        super.handleBackEvent(backEvent);
        switch (backEvent.getCode()){
            // Event code FANSITEM switches to the user id carried in arg1, which must be a String, and
            // reloads from the start.
            case BackEvent.FANSITEM:
                userId = (String) backEvent.getArg1();
                itemOffset = 0;
                ((PersonalPagePresenter) presenter).loadPersonalPage(userId, infoType, itemOffset, pageSize);
                break;
            // After a login the same user's list reloads from the start, without the refreshing
            // flag that onViewCreated sets.
            case BackEvent.LOGINSUCCESS:
                itemOffset = 0;
                ((PersonalPagePresenter) presenter).loadPersonalPage(userId, infoType, itemOffset, pageSize);
                break;
            case BackEvent.SENDCOMMENT:
                // arg2 is cast to String, so the event must carry a String there.
                adapter.increaseCommentNum((String) backEvent.getArg2());
                break;
            case BackEvent.FOLLOWUSER:
                // The instanceof check ignores FOLLOWUSER events whose arg1 is not a follow
                // response, and only the followed and fans lists (3 and 4) apply the change.
                if (backEvent.getArg1() instanceof FollowAllNetRespondBean) {
                    LogUtils.log("我收到点赞信息了");
                    FollowAllNetRespondBean followNetRespondBean = (FollowAllNetRespondBean) backEvent
                            .getArg1();
                    if (infoType == 3 || infoType == 4) {
                        adapter.updateFollowState(followNetRespondBean);
                    }
                }
                break;
            case BackEvent.POSTPRAISE:
                // Post votes apply only to the posts list. arg3 and arg4 are unboxed to int, so
                // they must be Integers or the cast throws.
                if (infoType == 1) {
                    String postId = (String) backEvent.getArg2();
                    int upVoteOfUser = (int) backEvent.getArg3();
                    int upVoteNum = (int) backEvent.getArg4();
                    adapter.updatePostVote(postId, upVoteOfUser, upVoteNum);
                }
                break;
            case BackEvent.POSTCOMMNETPRAISE:
                // Same as POSTPRAISE, but for comment votes on the comments list.
                if (infoType == 2) {
                    String commentId = (String) backEvent.getArg2();
                    int upVoteOfUser = (int) backEvent.getArg3();
                    int upVoteNum = (int) backEvent.getArg4();
                    adapter.updateCommentVote(commentId, upVoteOfUser, upVoteNum);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.empty_view)
    public void onViewClicked() {
        itemOffset = 0;
        ((PersonalPagePresenter) presenter).setRefreshing(true);
        ((PersonalPagePresenter) presenter).loadPersonalPage(userId, infoType, itemOffset, pageSize);
    }

    //--------------------------------------------------------------
    @Override
    public void showError(int errorEventId, String msg) {
        // The refresh indicator always stops, but the retry image appears only when no rows have
        // been shown yet, so an error while paging keeps the existing rows.
        mRefreshLayout.finishRefresh();
        if (adapter.getItemCount() == 0){
            mEmptyView.setClickable(true);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloadingView.hide();
        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        // When offline, the empty view is shown and then hidden again if rows exist, so only an
        // empty list gets the clickable retry image; the loading indicator is not shown.
        if (!NetworkUtil.isNetAvailable(getContext())){
            mEmptyView.setVisibility(View.VISIBLE);
            if (adapter.getItemCount() == 0){
                mEmptyView.setClickable(true);
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            }else{
                mEmptyView.setVisibility(View.GONE);
            }
            return;
        }
        mPreloadingView.showLoading();
    }

    @Override
    public void showFollowAll(FollowAllNetRespondBean followAllNetRespondBean) {
        // The result is posted on the default EventBus instead of being applied to the adapter
        // here; the FOLLOWUSER branch of handleBackEvent applies such events to lists 3 and 4.
        BackEvent backEvent = new BackEvent(BackEvent.FOLLOWUSER);
        backEvent.setArg1(followAllNetRespondBean);
        EventBus.getDefault().post(backEvent);
    }

    @Override
    public void showUpVote(UpVoteNetRespondBean upVoteNetRespondBean) {
        // Reads the first result entry, which must exist and be an AddUpVote; its three values go
        // to the adapter in the order upVoteOfUser, upVoteNum, postId.
        adapter.updateDetailVote(((AddUpVote) upVoteNetRespondBean.getResult().get(0)).getUpVoteOfUser(),
                ((AddUpVote) upVoteNetRespondBean.getResult().get(0)).getUpVoteNum(),
                ((AddUpVote) upVoteNetRespondBean.getResult().get(0)).getPostId());
    }

    @Override
    public void showPersonalPage(Personalpage personalpage) {
        mPreloadingView.hide();
        // A null page counts as a failure and shows the clickable retry image, and
        // loadMoreListener is left unchanged.
        if (personalpage != null) {
            // For posts the host activity is cast to OwnerActivity to show the publisher header,
            // so it must be one.
            if (infoType == 1) {
                ((OwnerActivity) getActivity()).showPublisher(personalpage.getUser());
                appendPosts(personalpage.getPostList());
            } else if (infoType == 2) {
                appendComments(personalpage.getCommentList());
            } else if (infoType == 3) {
                appendFollowList(personalpage.getFollowList());
            } else if (infoType == 4) {
                appendFansList(personalpage.getFansList());
            }
            // Load-more stays enabled until the response marks the page as the last one.
            loadMoreListener.setLoadEnabled(!personalpage.isLastPage());
        } else {
            mEmptyView.setClickable(true);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }
        mRefreshLayout.finishRefresh();
    }

    /**
     * Each append method follows the same steps: remove the footer, clear the adapter when
     * itemOffset is 0, then add a spacer and the rows, with separators between rows but none after
     * the last. For 3 fans this gives line10, fan, padding, fan, padding, fan, and itemOffset
     * grows by 3.
     */
    public void appendFansList(List<PublisherBean> fansList) {
        adapter.removeFootItem();
        if (itemOffset == 0) {
            adapter.clear();
        }
        if (ListUtils.size(fansList) > 0) {
            mEmptyView.setVisibility(View.GONE);
            adapter.addLine10();
            for (int i = 0; i < ListUtils.size(fansList); i++) {
                adapter.addFollowPopularity(fansList.get(i));
                if (i < ListUtils.size(fansList) - 1) adapter.addLinePadding();
            }
            itemOffset += ListUtils.size(fansList);
        } else {
            // An empty page changes the view only on the first load; on later pages it adds
            // nothing and leaves itemOffset as it was. This empty image is not clickable, unlike
            // the retry image.
            if (itemOffset == 0) {
                adapter.clear();
                mEmptyView.setClickable(false);
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
        }
    }

    /**
     * Same flow as appendFansList, but each entry is added with addPopularity instead of
     * addFollowPopularity.
     */
    public void appendFollowList(List<PublisherBean> followList) {
        LogUtils.log("关注列表");
        adapter.removeFootItem();
        if (itemOffset == 0) {
            adapter.clear();
        }
        if (ListUtils.size(followList) > 0) {
            mEmptyView.setVisibility(View.GONE);
            adapter.addLine10();
            for (int i = 0; i < ListUtils.size(followList); i++) {
                adapter.addPopularity(followList.get(i));
                if (i < ListUtils.size(followList) - 1) adapter.addLinePadding();
            }
            itemOffset += ListUtils.size(followList);
        } else {
            if (itemOffset == 0) {
                adapter.clear();
                mEmptyView.setClickable(false);
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
        }
    }

    public void appendComments(List<CommentType> commentList) {
        LogUtils.log("回复列表");
        adapter.removeFootItem();
        // Unlike the other lists, the spacer is added before the size check: line10 on the first
        // page, and a plain line on later pages to set them apart from earlier rows. A later page
        // that is empty therefore still adds that one line.
        if (itemOffset == 0) {
            adapter.clear();
            adapter.addLine10();
        } else {
            adapter.addLine();
        }
        if (ListUtils.size(commentList) > 0) {
            mEmptyView.setVisibility(View.GONE);
            for (int i = 0; i < ListUtils.size(commentList); i++) {
                adapter.addComment(commentList.get(i));
                // Lines go between comments only, so 2 comments on the first page give line10,
                // comment, line, comment.
                if (i < ListUtils.size(commentList) - 1) adapter.addLine();
            }
            itemOffset += ListUtils.size(commentList);
        } else {
            if (itemOffset == 0) {
                adapter.clear();
                mEmptyView.setClickable(false);
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
        }
    }

    /**
     * Posts use line10 as the top spacer and plain lines between posts; clear runs only at
     * itemOffset 0, so each later page is added after the earlier ones.
     */
    public void appendPosts(List<PostList> postList) {
        LogUtils.log("帖子列表");
        adapter.removeFootItem();
        if (itemOffset == 0) {
            adapter.clear();
        }
        if (ListUtils.size(postList) > 0) {
            mEmptyView.setVisibility(View.GONE);
            adapter.addLine10();
            for (int i = 0; i < ListUtils.size(postList); i++) {
                adapter.addPost(postList.get(i));
                if (i < ListUtils.size(postList) - 1) adapter.addLine();
            }
            itemOffset += ListUtils.size(postList);
        } else {
            if (itemOffset == 0) {
                adapter.clear();
                mEmptyView.setClickable(false);
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImageResource(R.mipmap.icon_emptyview);
            }
        }
    }
}
