/*
 * Shows a ranked list of publishers with follow actions, loaded in pages of 20 by offset through a
 * FollowPresenter. initView wires the adapter, the scroll listener and the refresh listener, then
 * loads from offset 0. showPopularity clears the list at offset 0 and otherwise adds a separator
 * line, then adds each entry with its absolute rank offset + i and advances offset by the count
 * received. showError and setLoading handle the empty and offline states, a tap on the empty image
 * reloads from the start, and showFollowAll updates one row's follow state.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.PopularityView;
import com.valdafen.wdj.adapter.PopularityAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.FollowPresenter;
import com.valdafen.wdj.model.community.PublisherBean;
import com.valdafen.wdj.model.popularity.ResponsePopularity;
import com.valdafen.wdj.retrofit.ErrorCodes;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

public class PopularityFragment extends MvpFragment implements PopularityView {

    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    ImageView mEmpty;


    @BindView(R.id.preloadingView)
    PreloadingView mPreloading;


    /**
     * Both come from the arguments and go unchanged into every loadPopularity call.
     */
    private int listType, gameType;

    private PopularityAdapter adapter;

    private int pageSize = 20;
    /**
     * Number of rows received so far. It serves as both the request offset and the rank base for
     * new rows, and is reset to 0 by retry and by the LOGINSUCCESS event.
     */
    int offset = 0;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stored under the keys type and gameType. initWithContext reads them with getInt, which gives
     * 0 if a key is absent.
     */
    public static PopularityFragment newInstance(int listType, int gameType) {
        PopularityFragment fragment = new PopularityFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", listType);
        args.putSerializable("gameType", gameType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showError(int code, String message) {
        mPreloading.hide();
        // Only acts when the list is empty, so a failed load-more leaves rows and the refresh
        // state as they are. The toast appears only for code ERROR_NO_NETWORK.
        if (adapter.getItemCount() == 0) {
            mRefresh.finishRefresh();
            mEmpty.setVisibility(View.VISIBLE);
            if (code == ErrorCodes.ERROR_NO_NETWORK)
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            mEmpty.setImageResource(R.mipmap.icon_preloading);
            mEmpty.setClickable(true);
        }
    }

    @Override
    public void hideLoading() {
        mPreloading.hide();
        mRefresh.finishRefresh();
    }

    /**
     * With no network, the empty image stays visible only when nothing is loaded, and its
     * clickable state is not changed here. With a network, only the spinner is shown.
     */
    @Override
    public void setLoading(boolean show) {

        if (!NetworkUtil.isNetAvailable(getContext())) {
            mEmpty.setVisibility(View.VISIBLE);
            mRefresh.finishRefresh();
            if (adapter.getItemCount() == 0) {
                mEmpty.setImageResource(R.mipmap.icon_preloading);
                mPreloading.hide();
            } else {
                mEmpty.setVisibility(View.GONE);
            }
        } else {
            mPreloading.showLoading();
        }
    }


    @Override
    public void handleBackEvent(BackEvent event) {
        switch (event.getCode()) {
            // LOGINSUCCESS reloads from the start.
            case BackEvent.LOGINSUCCESS:
                offset = 0;
                loadData();
                break;
        }
    }

    public PopularityAdapter.FollowListener itemListener = new PopularityFollowListener(this);

    LoadMoreScrollListener scrollListener = new PopularityLoadMoreListener(this);

    protected FollowPresenter newPresenter() {
        return new FollowPresenter(this, getContext());
    }

    /**
     * Resetting offset makes the next showPopularity clear the old rows before adding new ones.
     */
    @OnClick(R.id.empty_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                offset = 0;
                ((FollowPresenter) presenter).setLoading(true);
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    public void initWithContext(Context context) {
        this.listType = getArguments().getInt("type");
        this.gameType = getArguments().getInt("gameType");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        adapter = new PopularityAdapter(
                getContext(),
                itemListener);

        setupLinearLayout(mRecyclerView, getContext());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);
        mRefresh.setOnRefreshListener(new PopularityRefreshListener(this));

        ((FollowPresenter) presenter).setLoading(true);
        loadData();
    }

    public void loadData() {
        ((FollowPresenter) presenter).loadPopularity(gameType, listType, pageSize, offset);

        if (adapter.getItemCount() > 0) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_popularity;
    }

    @Override
    public void showPopularity(ResponsePopularity listData) {

        // Example: the first page of 20 clears the list. The next page adds a line row before its
        // first entry, then its ranks continue from 20.
        if (offset == 0) {
            adapter.clear();
            mRefresh.finishRefresh();
        } else
            adapter.addLineItem();

        // An empty first page shows the non-clickable empty image instead of the retry image.
        if (offset == 0 && ListUtils.size(listData.getList()) == 0) {
            mEmpty.setImageResource(R.mipmap.icon_emptyview);
            mEmpty.setClickable(false);
            mEmpty.setVisibility(View.VISIBLE);
        } else {
            mEmpty.setVisibility(View.GONE);
            for (int i = 0; i < ListUtils.size(listData.getList()); i++) {
                // Each element is cast to PublisherBean, so the list must hold only those. Lines
                // go between entries but not after the last one.
                adapter.addRankedItem(offset + i, (PublisherBean) listData.getList().get(i));
                if (i != listData.getList().size() - 1)
                    adapter.addLineItem();
            }
            // Advances by the count actually received, so a short final page still leaves offset
            // at the true total.
            offset += ListUtils.size(listData.getList());

            if (listData.isLastPage()) {
            }

            mPreloading.hide();
        }
    }

    /**
     * Finds the row by the response's post id and applies its follow flag and follower count.
     */
    @Override
    public void showFollowAll(FollowAllNetRespondBean rb) {
        adapter.updateFollowState(rb.getPostId(), rb.getIsFollow(), rb.getFollowNum());
    }

}
