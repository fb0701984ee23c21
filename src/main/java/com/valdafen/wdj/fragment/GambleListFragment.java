/*
 * Shows one match's gamble items in a RecyclerView inside a pull-to-refresh layout. newInstance
 * stores the match id in the arguments under "match_id", and initWithContext reads it back.
 * initView wires the refresh listener, a linear layout manager and the adapter, then replays any
 * list that loadItems buffered before the adapter existed. A CLOSEREFRESH back event ends the
 * refresh animation. The adapter's timers are cancelled on each pull-to-refresh load and when the
 * view is destroyed.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.GambleDetailView;
import com.valdafen.wdj.adapter.GambleListAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.ActionPresenter;
import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.utils.GambleGuessUtils;
import com.valdafen.wdj.view.NestedRefreshLayout;

import core_lib.domainbean_model.GambleList.GambleListNetRespondBean;

import java.util.List;

public class GambleListFragment extends MvpFragment implements GambleDetailView {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;
    private String matchId;

    private GambleListAdapter adapter;
    /**
     * Shared helper handed to the adapter at construction, so every row works through this one
     * object.
     */
    private GambleGuessUtils guessUtils = GambleGuessUtils.newInstance;

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter, which is protected so a subclass can supply a different
        // ActionPresenter without overriding the lifecycle hook.
        return newPresenter();
    }

    public static GambleListFragment newInstance(String matchId) {
        GambleListFragment fragment = new GambleListFragment();
        Bundle args = new Bundle();
        // A String is Serializable, so the value stored here comes back unchanged through
        // getString in initWithContext.
        args.putSerializable("match_id",matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showError(int code, String msg) {

    }


    @Override
    public void showGambleList(GambleListNetRespondBean result) {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setLoading(boolean pullToRefresh) {

    }


    /**
     * Redraws all rows from the adapter's current data; before initView there is no adapter and
     * the call does nothing.
     */
    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    protected ActionPresenter newPresenter() {
        return new ActionPresenter(this, getContext());
    }

    @Override
    public void initWithContext(Context context) {
        // getArguments() is only set by newInstance; a fragment built another way has no arguments
        // here.
        matchId = getArguments().getString("match_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gamble_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void handleBackEvent(BackEvent event) {
        super.handleBackEvent(event);
        // This fragment acts only on code CLOSEREFRESH. Every event is passed to the superclass first.
        switch (event.getCode()) {
            case BackEvent.CLOSEREFRESH:
                mRefresh.finishRefresh();
                break;
        }
    }

    @Override
    public void initView(View v, @Nullable Bundle savedInstanceState) {
        mRefresh.setOnRefreshListener(new GambleListRefreshListener(this));
        setupLinearLayoutWithScrollAndContext(getContext(), mRecyclerView, false, null);
        // The adapter starts with no list, so rows appear only once loadItems feeds it.
        adapter = new GambleListAdapter(getContext(), null, guessUtils, new GambleListAdapterListener(this));
        mRecyclerView.setAdapter(adapter);
        // The flag is cleared before the replay, and because adapter is now set, loadItems takes
        // the normal path with pullToRefresh true, so the empty adapter is cleared and its timers
        // cancelled first.
        if (hasPendingItems) {
            hasPendingItems = false;
            loadItems(true, pendingItems, pendingBet, pendingEarn, matchId);
        }
    }

    /**
     * A list that arrives before initView is kept here and shown once the adapter exists.
     */
    private boolean hasPendingItems;
    private List<GambleItem> pendingItems;
    private int pendingBet, pendingEarn;

    /**
     * Before initView has run the list is kept for it. On
     * pull-to-refresh the old rows and their timers are dropped before the new page is added.
     * Otherwise the current rows stay and rooms is handed to addItems.
     */
    public void loadItems(boolean pullToRefresh, List<GambleItem> rooms,
                           int page, int pages, String msg) {
        // Only the latest early call is kept: a second call before initView overwrites the
        // buffered list and totals.
        if (adapter == null) {
            hasPendingItems = true;
            pendingItems = rooms;
            pendingBet = page;
            pendingEarn = pages;
            return;
        }
        // Clearing before adding keeps rows from a previous page from staying next to the new
        // ones.
        if (pullToRefresh){
            adapter.clear();
            adapter.cancelTimers();
        }
        // The totals go in before the rows; for example page 1 of 3 calls addTotals(1, 3) and then
        // addItems(rooms).
        adapter.addTotals(page, pages);
        adapter.addItems(rooms);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter's timers once the view is gone, as a pull-to-refresh load does.
        adapter.cancelTimers();
    }
}
