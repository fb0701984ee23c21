/*
 * Shows a paged betting list for one game type in a pull-to-refresh RecyclerView. The game type is
 * read from the arguments in onAttach. onCreateView binds the views, builds a fresh adapter and
 * listeners, and starts the first load. refresh() and taps on the empty view reset page to 0 and
 * call loadData, which keeps a single request in flight through dataRequest. onDestroyView stops
 * the adapter's header scrolling, resets the page and cancels the pending request.
 */
package com.valdafen.wdj.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.MacthBoCaiAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.umeng.analytics.MobclickAgent;

import core_lib.domainbean_model.BocaiList.BocaiListNetRequestBean;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import utils.Logger;

public class MacthBoCaiListFragment extends RefreshableFragment {

    /**
     * Runtime simple class name, so a subclass logs and reports analytics under its own name.
     */
    private final String tag = this.getClass().getSimpleName();

    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ImageView emptyView;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;

    /**
     * 0 acts as unset: loadData sends nothing while gameType is 0.
     */
    int gameType;

    /**
     * loadData returns early while this request is not done, so a refresh during a pending load is
     * ignored rather than queued.
     */
    private Cancelable dataRequest = new NoOpCancelable();

    /**
     * Passed unchanged to BocaiListNetRequestBean. refresh, empty-view taps and onDestroyView set
     * it back to 0.
     */
    int page;
    MacthBoCaiAdapter adapter;

    LoadMoreScrollListener scrollListener = new BoCaiScrollListener(this);

    public static MacthBoCaiListFragment newInstance(int gameType) {
        MacthBoCaiListFragment fragment = new MacthBoCaiListFragment();
        Bundle args = new Bundle();
        args.putSerializable("gameTypeEnum", gameType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the Integer that newInstance stored under the same key. This throws if the
        // arguments are missing.
        gameType = (int) getArguments().getSerializable("gameTypeEnum");
    }

    @OnClick({R.id.empty_view})
    public void onClick(View view) {

        // A tap always restarts from the first page, whatever page was loaded before.
        page = 0;
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState){

        View view = inflater.inflate(R.layout.fragment_bocai_list, container, false);
        ButterKnife.bind(this, view);

        mRefreshLayout.setOnRefreshListener(new BoCaiRefreshListener(this));
        emptyView.setVisibility(View.GONE);
        // No extra scroll listener is passed here. The load-more listener is added separately once
        // the adapter is set.
        setupLayoutManager(mRecyclerView,false,null);
        // A new adapter is built for each view; release in onDestroyView stops its banner.
        adapter = new MacthBoCaiAdapter(getActivity(),null);
        // Lets a later page take the footer off before its rows are added.
        adapter.setHasMore(true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);

        preloadingView.setRefreshButtonOnClickListener(new BoCaiRetryListener(this));

        // The first load runs after ButterKnife.bind, since loadData touches the bound empty view
        // and refresh layout.
        loadData();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records the end of this page under tag with the Umeng analytics agent each time the
        // fragment pauses.
        MobclickAgent.onPageEnd(tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The header scrolling is stopped before the view goes. page is reset so a re-created view
        // starts at page 0, and the pending request is cancelled so its callback does not touch
        // released views.
        adapter.stopHeaderScroll();
        page = 0;
        dataRequest.cancel();
    }

    @Override
    public void refresh() {
        page = 0;
        loadData();
    }

    final void loadData() {
        if (!dataRequest.isDone()) return;
        if (gameType == 0) return;

        // When offline, a toast is always shown. The offline icon appears only if the adapter has
        // no items, and the refresh spinner is ended in every case.
        if (!NetworkUtil.isNetAvailable(getContext())) {
            Toast.makeText(getContext(), "加载失败，请检查网络!", Toast.LENGTH_SHORT).show();
            if (adapter.getItemCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setImageResource(R.mipmap.icon_preloading);
                preloadingView.hide();
            } else {
                emptyView.setVisibility(View.GONE);
            }
            mRefreshLayout.refreshComplete();
            return;
        }
        // Puts back the empty-list icon when online, replacing the offline icon an earlier failed
        // attempt may have set.
        emptyView.setImageResource(R.mipmap.icon_emptyview);
        BocaiListNetRequestBean requestBean = new BocaiListNetRequestBean(gameType, page, 1);
        // The user id is added only when someone is logged in. Otherwise the request goes out
        // without it.
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            requestBean.setUserId(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().get_id());
        }
        // The reply is handled by BoCaiDataCallback, which is given this fragment.
        dataRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new BoCaiDataCallback(this));

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && preloadingView != null) {
        }
    }

    private void showLoginDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("您尚未登录玩电竞");
        builder.setMessage("是否需要跳转到登录界面");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.create().show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.info(tag, "onDestroy");
    }

    /**
     * Gives the list a vertical LinearLayoutManager. The scroll listener is added only when it is
     * non-null.
     */
    public void setupLayoutManager(RecyclerView recyclerView, boolean reverseOrder, RecyclerView.OnScrollListener recyclerViewScrollListener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerViewScrollListener != null) {
            recyclerView.addOnScrollListener(recyclerViewScrollListener);
        }
    }
}
