/*
 * Shows the team data for one match in a list with pull-to-refresh. newInstance stores the match
 * id in the arguments, and initWithContext reads it back. initView sets up the list and asks a
 * TeamPresenter to load the team; the presenter answers through showTeam, which hands the data to
 * the adapter. The error and loading callbacks are empty, so a failed load leaves the list as it
 * was.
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
import com.valdafen.wdj.activity.mvp.base.TeamView;
import com.valdafen.wdj.adapter.ProspectAdapter;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.prospect.TeamData;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class ProspectFragnmet extends MvpFragment implements TeamView {
    private ProspectAdapter adapter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;

    private String matchId;

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * A fragment created any other way has null arguments, and initWithContext would then throw a
     * NullPointerException.
     */
    public static ProspectFragnmet newInstance(String matchId) {
        ProspectFragnmet fragnmet = new ProspectFragnmet();
        Bundle args = new Bundle();
        args.putSerializable("matchId", matchId);
        fragnmet.setArguments(args);
        return fragnmet;
    }

    @Override
    public void showError(int code, String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    /**
     * Protected so that a subclass can supply another TeamPresenter; createPresenter only
     * delegates here. The cast in initView assumes that presenter holds this object.
     */
    protected com.valdafen.wdj.fragment.presenter.TeamPresenter buildPresenter() {
        return new com.valdafen.wdj.fragment.presenter.TeamPresenter(this, getContext());
    }

    @Override
    public void initWithContext(Context context) {
        // The value is stored with putSerializable but read with getString, which works because it
        // is a String. initView needs this value for its load request.
        matchId = getArguments().getString("matchId");
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(View view, @Nullable Bundle bundle) {
        setupLinearLayoutWithScrollAndContext(getContext(), mRecyclerView, false, null);
        mRefresh.setOnRefreshListener(new ProspectRefreshListener(this));
        // The adapter must exist before loadTeam is called, because showTeam writes into it.
        adapter = new ProspectAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        ((com.valdafen.wdj.fragment.presenter.TeamPresenter) presenter).loadTeam(matchId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gamble_list;
    }

    @Override
    public void showTeam(TeamData data) {
        // A null result is ignored and leaves the current list in place.
        if (data != null) {
            adapter.fillData(data);
        }
    }

    @Override
    public void handleBackEvent(BackEvent event) {
        // The base class handles the event first. Code CLOSEREFRESH only ends the pull-to-refresh spinner.
        super.handleBackEvent(event);
        switch (event.getCode()) {
            case BackEvent.CLOSEREFRESH:
                mRefresh.finishRefresh();
                break;
        }
    }

}
