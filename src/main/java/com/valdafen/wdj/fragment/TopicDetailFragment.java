/*
 * Shows one topic's content as a RecyclerView list, loaded 20 items per page: a card list when
 * topicType is 1, a dynamic list for any other type. newInstance stores the type and id in the
 * arguments, onAttach reads them back, onCreate builds the adapter from them, and onViewCreated
 * binds the list and requests the first page. Card, dynamic, up-vote and follow requests each keep
 * their own Cancelable, and a new request of a kind is started only after the previous one of that
 * kind reports done. All four are cancelled in onDestroyView. Bus events either patch counts in
 * the adapter or reset pageIndex and reload.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.SearchAdapter;
import com.valdafen.wdj.adapter.TopicDetailAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.CardInformation.CardInformationNetRequestBean;
import core_lib.domainbean_model.DynamicList.DynamicListNetRequestBean;
import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   话题详情页 Fragment
 */

public class TopicDetailFragment extends BaseFragment {

    /**
     * Set by TopicDetailFragment_ViewBinding when onCreateView binds the inflated layout, and
     * cleared again by its unbind.
     */
    @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.empty_view) ImageView mEmptyView;
    @BindView(R.id.preloadingView) PreloadingView mPreloadingView;

    /**
     * Sent as the post id of a card request and as the constructor argument of a dynamic-list
     * request.
     */
    private String topicId;
    /**
     * A value of 1 selects the card list; any other value selects the dynamic list. Only a value
     * of 2 reloads after a dynamic is sent.
     */
    int topicType;

    /**
     * Both values are stored with putSerializable, so the int is boxed to an Integer; onAttach
     * casts it back to Integer and unboxes it.
     */
    public static TopicDetailFragment newInstance(int topicType, String topicId){
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("topicType",topicType);
        args.putSerializable("topicId",topicId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is null if the fragment was not built through newInstance, and then this
        // line throws.
        topicType = (Integer) getArguments().getSerializable("topicType");
        topicId = (String) getArguments().getSerializable("topicId");
    }

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter needs topicType, so it must be built after onAttach has read the arguments.
        // Because it is built in onCreate, it stays with the fragment instance when the view is
        // torn down and inflated again.
        adapter = new TopicDetailAdapter(getContext(),itemListener,topicType);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic_detail,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    TopicDetailAdapter adapter;
    /**
     * The request offset is 20 * pageIndex, so pageIndex 2 asks for items 40 to 59. It is reset to
     * 0 on view creation, on login and after a dynamic is sent.
     */
    int pageIndex = 0; // 加载到的页数

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPreloadingView.hide();
        // Marks the list as having more items before the first page arrives.
        adapter.setHasMore(true);
        // Sets up the list with scrollListener, a TopicDetailLoadListener that holds this
        // fragment.
        setupLinearLayoutWithScroll(mRecyclerView,scrollListener,getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setAnimation(null);
        pageIndex = 0;
        // Only the list that matches the topic type is requested on first display.
        if (topicType == 1) {
            loadCardList();
        } else {
            loadDynamicList();
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the handler can update the adapter
     * and views directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event){
        if(event instanceof BackEvent){
            BackEvent e = (BackEvent) event;
            switch (e.getCode()){
                case BackEvent.SENDCOMMENT:
                    // For SENDCOMMENT, the event's second argument is read as the String id whose
                    // comment count changes.
                    adapter.updateCommentCount((String)e.getArg2());
                    break;
                case BackEvent.DYNAMICACTIVITPRAISE:
                    // Code DYNAMICACTIVITPRAISE must carry a String id and two ints; any other payload types make
                    // these casts throw.
                    adapter.updateVoteCount((String)e.getArg2(),(int)e.getArg3(),(int)e.getArg4());
                    break;

                // Both requests carry UserUtils.getUserId(), so after login both lists are
                // requested again from page 0, whatever the topic type.
                case BackEvent.LOGINSUCCESS:
                    pageIndex = 0;
                    loadCardList();
                    loadDynamicList();
                    break;
                case BackEvent.SENDDYNAMICSUCCESS:
                    // Only type 2 topics reload on SENDDYNAMICSUCCESS.
                    if (topicType == 2){
                        pageIndex = 0;
                        loadDynamicList();
                    }
                    break;
            }
        }
    }

    /*********************
     * 网络请求
     *********************/

    // 卡片列表
    public void loadCardList() {
        // While the previous card request has not reported done, later calls return at once,
        // so scroll and retry triggers do not stack requests.
        if (!cardRequest.isDone())
            return;
        // When offline, the empty view with the preloading icon is shown only if the adapter has
        // no items; if items are already shown, the empty view is hidden again.
        if(!NetworkUtil.isNetAvailable(getContext())){
            mEmptyView.setVisibility(View.VISIBLE);
            if(adapter.getItemCount()==0){
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            }else{
                mEmptyView.setVisibility(View.GONE);
            }
        } else{
            // Each card request asks for 20 items at offset 20 * pageIndex for this post and the
            // current user.
            CardInformationNetRequestBean bean = new core_lib.domainbean_model.CardInformation.CardInformationNetRequestBean();
            bean.setPostId(topicId);
            bean.setUserId(UserUtils.getUserId());
            bean.setLimit(20);
            bean.setOffset(20 * pageIndex);

            // The returned Cancelable replaces the previous one, which both re-arms the isDone
            // guard and gives onDestroyView something to cancel.
            cardRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean,
                    new CardInformationCallback(this));

            // The loading views are hidden as soon as the request is sent, not when its response
            // arrives.
            mPreloadingView.hide();
            mEmptyView.setVisibility(View.GONE);
        }
    }

    // 动态列表
    public void loadDynamicList() {
        // Uses the same one-at-a-time guard as loadCardList, but with the separate dynamicRequest,
        // so a card request and a dynamic request can run together.
        if (!dynamicRequest.isDone())
            return;
        if(!NetworkUtil.isNetAvailable(getContext())){
            mEmptyView.setVisibility(View.VISIBLE);
            if(adapter.getItemCount()==0){
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            }else{
                mEmptyView.setVisibility(View.GONE);
            }
        } else{
            // The topic id goes through the constructor here, while the card bean takes it through
            // setPostId.
            DynamicListNetRequestBean bean = new DynamicListNetRequestBean(topicId);
            bean.setUserId(UserUtils.getUserId());
            bean.setLimit(20);
            bean.setOffset(20 * pageIndex);

            dynamicRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean,
                    new DynamicListCallback(this));

            mPreloadingView.hide();
            mEmptyView.setVisibility(View.GONE);
        }
    }

    // 点赞
    public void upVote(UpVoteNetRequestBean bean) {
        // While an up-vote is still running, further calls are dropped rather than queued.
        if (!upVoteRequest.isDone())
            return;
        upVoteRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean,
                new TopicDetailUpVoteCallback(this));
    }

    // 关注
    Cancelable followRequest = new NoOpCancelable();
    /**
     * Follow requests keep the same one-at-a-time rule as up-votes, using their own Cancelable.
     */
    public void follow(FollowAllNetRequestBean bean) {
        if (!followRequest.isDone())
            return;

        followRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(bean,
                new TopicDetailFollowCallback(this));
    }

   /*********************
    * 滚动
    *********************/

    LoadMoreScrollListener scrollListener = new TopicDetailLoadListener(this);

   /*********************
    *  item 点击事件
    *********************/

    SearchAdapter.ActionListener itemListener = new TopicDetailAdapterListener(this);

    /*********************
    * 网络请求记录、标志位
    *********************/

    Cancelable cardRequest = new NoOpCancelable();
    Cancelable dynamicRequest = new NoOpCancelable();
    Cancelable upVoteRequest = new NoOpCancelable();
    FollowAllNetRequestBean followBean = new FollowAllNetRequestBean();

    /**
     * Every tracked request is cancelled when the view goes away; each of their callbacks was
     * built with this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dynamicRequest.cancel();
        cardRequest.cancel();
        upVoteRequest.cancel();
        followRequest.cancel();
    }

    /**
     * A tap on the empty view retries only the list for this topic type and keeps the current
     * pageIndex.
     */
    @OnClick(R.id.empty_view)
    public void onViewClicked() {
        if (topicType == 1) {
            loadCardList();
        } else {
            loadDynamicList();
        }
    }
}
