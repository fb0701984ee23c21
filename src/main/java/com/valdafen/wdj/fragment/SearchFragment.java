/*
 * Runs a paged search for one search type and keyword, both given through newInstance, and shows
 * the results in a SearchAdapter list. search builds each request with a limit of 20 and an offset
 * of page times 20, and hands the result to a SearchResultCallback. Item actions arrive through
 * SearchItemListener and lead to upVote or followAll. EventBus BackEvents either restart the
 * search or patch comment counts, up-votes and topic follows in the adapter. Each of the three
 * request kinds sits in its own Cancelable, so only one of that kind runs at a time, and
 * onDestroyView cancels all three.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.SearchAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.SearchTopic.SearchTopicNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class SearchFragment extends BaseFragment {
    private String keyword;
    String searchType;
    /**
     * title is stored as the search type. search later passes it to Integer.parseInt, so it must
     * be integer text.
     */
    public static SearchFragment newInstance(String title,String keyword) {
        SearchFragment f = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchType", title);
        bundle.putSerializable("keyword", keyword);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read in onAttach, which runs before onViewCreated starts the first search with these
        // values.
        searchType = (String) getArguments().getSerializable("searchType");
        keyword =(String) getArguments().getSerializable("keyword");
    }
    private int counter;

    @Override
    public void onResume() {
        super.onResume();

    }

    @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.preloadingView) PreloadingView mPreloadingView;
    @BindView(R.id.empty_view) ImageView mEmptyView;
    SearchAdapter adapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adapterListener is a field initializer, so it is already set when the adapter is built
        // here.
        adapter=new SearchAdapter(getContext(),adapterListener);

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_search,container,false);
        ButterKnife.bind(this,view);

        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPreloadingView.hide();
        adapter.setHasMore(true);

        setupLinearLayout(mRecyclerView,getContext());
        mRecyclerView.setAdapter(adapter);

        // Load-more paging is attached only when the type text has no '1' in it. Example: "2"
        // pages, while "1" and "10" both skip the scroll listener.
        if(!searchType.contains("1")) {
            mRecyclerView.addOnScrollListener(scrollListener);
        }

        // The first search on each new view starts from offset 0.
        page=0;
        search();
    }
    SearchAdapter.ActionListener adapterListener=new SearchItemListener(this);

    LoadMoreScrollListener scrollListener=new SearchLoadListener(this);





    /**
     * A tap retries the search with the current page and keyword. It does nothing while a search
     * is still in flight.
     */
    @OnClick({R.id.empty_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                search();
                break;
        }
    }

    /**
     * Argument casts must match the types each sender puts in, or they throw ClassCastException.
     * Codes SEARCHREFRESH and LOGINSUCCESS restart from page 0, and SEARCHREFRESH also replaces the keyword.
     */
    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {

        if (event instanceof BackEvent){
            final BackEvent backEvent = (BackEvent)event;
            switch (backEvent.getCode()){
                // The new keyword comes from arg1 and must be a String. Paging restarts so the
                // results of the old keyword are not continued.
                case BackEvent.SEARCHREFRESH:
                    keyword=(String)backEvent.getArg1();
                    page=0;
                    search();
                    return;
                case BackEvent.SENDCOMMENT:
                    String id=(String)backEvent.getArg2();
                    adapter.incrementCommentCount(id);
                    return;
                case BackEvent.DYNAMICACTIVITPRAISE:
                    int position=(Integer)backEvent.getArg3();
                    int position1=(Integer)backEvent.getArg4();
                    String id1=(String)backEvent.getArg2();
                    adapter.updateUpVote(position,position1,id1);
                    return;
                case BackEvent.TOPICFOLLOWREFRESH:
                    int position2=(Integer)backEvent.getArg1();
                    int followType=(Integer)backEvent.getArg2();
                    String topicId=(String)backEvent.getArg3();
                    adapter.updateTopicFollow(position2,followType,topicId);
                    return;
                case BackEvent.LOGINSUCCESS:
                    page=0;
                    search();
                    return;
            }
        }
    }

    int page=0;


    String extra;

    FollowAllNetRequestBean followAllBean=new FollowAllNetRequestBean();
    public void search(){
        // The in-flight guard comes before the network check, so while a search is pending an
        // offline call changes nothing on screen.
        if(!searchRequest.isDone()) return;
        if(!NetworkUtil.isNetAvailable(getContext())){
            mEmptyView.setVisibility(View.VISIBLE);
            // Offline with no items shows the placeholder image. Offline with existing items hides
            // it again so the current results stay visible.
            if(adapter.getItemCount()==0){

                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            }else{
                mEmptyView.setVisibility(View.GONE);
            }
            return;
        }
        SearchTopicNetRequestBean request=new SearchTopicNetRequestBean();
        request.setUserId(UserUtils.getUserId());
        // A searchType that is not integer text throws NumberFormatException here.
        request.setType(Integer.parseInt(searchType));
        // A null or empty keyword leaves the key unset, so the request goes out without one.
        if(!TextUtils.isEmpty(keyword)){
            request.setKey(keyword);
        }
        request.setLimit(20);
        // Example: page 3 gives offset 60, the 61st result onward, in blocks of 20.
        request.setOffset(page*20);
        searchRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(request,new SearchResultCallback(this));
        // Both indicators are hidden right after the request is sent, before any result arrives.
        mPreloadingView.hide();
        mEmptyView.setVisibility(View.GONE);
    }

    int total;
    Cancelable searchRequest=new NoOpCancelable();

    Cancelable upVoteRequest=new NoOpCancelable();
    Cancelable followRequest=new NoOpCancelable();



    /**
     * An up-vote made while the previous one is still pending is dropped, not queued.
     */
    public void upVote(UpVoteNetRequestBean upVoteNetRequestBean){
        if (upVoteRequest.isDone()) {
            upVoteRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(upVoteNetRequestBean,new SearchUpVoteCallback(this));
        }

    }


    /**
     * Like upVote, a call while a follow request is pending is ignored.
     */
    public void followAll(FollowAllNetRequestBean followAllNetRequestBeanx){
        if (followRequest.isDone()) {
            followRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(followAllNetRequestBeanx,new SearchFollowCallback(this));
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // All three requests are cancelled when the view goes away, while the fragment instance
        // itself may live on.
        searchRequest.cancel();
        upVoteRequest.cancel();
        followRequest.cancel();
    }
}
