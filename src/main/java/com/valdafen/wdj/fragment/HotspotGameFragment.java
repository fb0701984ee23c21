/*
 * Shows a paged list of hotspot posts for one game type in a pull-to-refresh RecyclerView and
 * sends vote requests for them. The game type travels in the argument bundle from newInstance and
 * is read in onAttach, which runs before onCreate builds the adapter with it. onViewCreated wires
 * the refresh and scroll listeners and loads page 0 through loadData. Event-bus BackEvents turn
 * vote taps into requestUpVote calls, and apply vote results, new comments and login reloads when
 * they are tagged with this game type. Both pending requests are cancelled when the view is
 * destroyed.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.HotspotGameAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.Subscribe;

import core_lib.domainbean_model.Hotspot.HotspotNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

public class HotspotGameFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    ImageView mEmptyView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;

    /**
     * Bundle key shared by newInstance, which writes the game type, and onAttach, which reads it
     * back.
     */
    private static String GAME_TYPE = "gameType";
    private int gameType;
    /**
     * Zero-based page that loadData turns into an offset of pageIndex * 20, so page 2 asks for
     * items 40 to 59. It is reset to 0 in onViewCreated and on a LOGIN event.
     */
    int pageIndex = 0;
    HotspotGameAdapter adapter;
    /**
     * Built when the fragment is constructed and attached to the list in onViewCreated, so one
     * listener instance serves every view this fragment creates.
     */
    LoadMoreScrollListener scrollListener = new HotspotScrollListener(this);    //上拉加载更多

    /**
     * loadData and requestUpVote only start a request while the stored one reports done, so
     * each field allows one request in flight at a time.
     */
    Cancelable domainRequest = new NoOpCancelable();
    Cancelable upVoteRequest = new NoOpCancelable();

    /**
     * The game type is autoboxed to an Integer and stored in the arguments, which the framework
     * keeps when it re-creates the fragment.
     */
    public static HotspotGameFragment newInstance(int gameType){
        HotspotGameFragment instance = new HotspotGameFragment();
        Bundle args = new Bundle();
        args.putSerializable(GAME_TYPE, gameType);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast unboxes the stored Integer, so this throws if the fragment was built without
        // newInstance and has no arguments or no such key.
        gameType = (int) getArguments().getSerializable(GAME_TYPE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is built once per fragment instance, so its rows outlive a destroyed and
        // re-created view.
        adapter = new HotspotGameAdapter(getActivity(), gameType, new HotspotAdapterListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hotspot_game, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both requests are cancelled with the view because their callbacks were given this
        // fragment and may otherwise arrive after the views they touch are gone.
        domainRequest.cancel();
        upVoteRequest.cancel();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPreloadingView.hide();
        mRefreshLayout.setOnRefreshListener(new HotspotRefreshListener(this));
        adapter.setHasMore(true);
        setupLinearLayout(mRecyclerView, getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);
        // The adapter may still hold rows from an earlier view, but paging always restarts from
        // the first page for a new view.
        pageIndex = 0;
        loadData();
    }

    @OnClick({R.id.empty_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                // The spinner is shown first, but loadData returns without a request if the
                // previous list request has not finished, so the tap does nothing in that case.
                mRefreshLayout.setRefreshing(true);
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            BackEvent backEvent = (BackEvent) event;
            int code = backEvent.getCode();
            // Vote requests use code gameType + FINDPRAISE, e.g. gameType 3 gives 10003, so each tab
            // only handles its own. arg1 is the current vote state: not voted adds a vote, voted
            // removes it.
            if (code == gameType + BackEvent.FINDPRAISE) {
                boolean isUpVote = (boolean) backEvent.getArg1();
                String postID = (String) backEvent.getArg2();
                if (!isUpVote) {
                    requestUpVote(new UpVoteNetRequestBean().addUpVoteData(new UpVote(1, postID)));
                } else {
                    requestUpVote(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(1, postID)));
                }
            } else if (code == BackEvent.PRAISESUCCESS) {
                // Codes PRAISESUCCESS and WRITEREVIEWSREFISH carry the gameType in arg2 as an Integer and are ignored by
                // other tabs.
                if (((Integer) backEvent.getArg2()).intValue() == gameType) {
                    boolean isUpVote = (boolean) backEvent.getArg1();
                    adapter.updateUpVote(isUpVote);
                }
            } else if (code == BackEvent.WRITEREVIEWSREFISH) {
                if (((Integer) backEvent.getArg2()).intValue() == gameType) {
                    final String _id = (String) backEvent.getArg1();
                    String userComment = (String) backEvent.getArg3();
                    adapter.addNewestComment(_id, userComment);
                }
            } else if (code == BackEvent.LOGIN) {
                // Code LOGIN reloads from the first page.
                pageIndex = 0;
                loadData();
            }
        }
    }

    public void loadData() {
        if (!domainRequest.isDone()) return;
        // When offline, no request is sent and pageIndex stays as it is. An empty list shows the
        // preloading icon in the empty view. A non-empty list hides the empty view again, since it
        // was made visible just above. Both cases end the refresh spinner.
        if (!NetworkUtil.isNetAvailable(getContext())) {
            mEmptyView.setVisibility(View.VISIBLE);
            if (adapter.getItemCount() == 0) {
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mRefreshLayout.refreshComplete();
                mPreloadingView.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
                mRefreshLayout.refreshComplete();
            }
            return;
        }
        // Each request asks for 20 items at offset pageIndex * 20, so pageIndex 3 gives offset 60.
        // The reply goes to HotspotDataCallback.
        HotspotNetRequestBean requestBean = new HotspotNetRequestBean(gameType);
        requestBean.setUserId(UserUtils.getUserId());
        requestBean.setLimit(20);
        requestBean.setOffset(pageIndex * 20);
        domainRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new HotspotDataCallback(this));
        // The preloading view and empty view are hidden as soon as the request starts, not when
        // its reply arrives.
        mPreloadingView.hide();
        mEmptyView.setVisibility(View.GONE);
    }

    /**
     * A vote sent while another is still pending is dropped, not queued.
     */
    public void requestUpVote(UpVoteNetRequestBean netRequestBean) {
        if (!upVoteRequest.isDone()) return;//多次点击赞
        upVoteRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new UpVoteCallback(this));
    }
}
