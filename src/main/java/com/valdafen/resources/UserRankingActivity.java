package com.valdafen.resources;

import sybelia.error_bean.SimpleIllegalArgumentException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.wdj.adapter.UserRankingAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.NestedRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core_lib.domainbean_model.UserRanking.UserRankingItem;
import core_lib.domainbean_model.UserRanking.UserRankingNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.sybelia.AppNetworkEngineSingleton;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 * The coin rankings: one request brings the four lists (today's spending, the week's wins and
 * losses, the most coins), and the segment control in the header picks the one shown.
 */
public class UserRankingActivity extends UIActivity {

    @BindView(R.id.title_textView) TextView mTitle;
    @BindView(R.id.right) RelativeLayout mRight;
    @BindView(R.id.recyclerview) RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout) NestedRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view) ImageView mEmptyView;
    @BindView(R.id.preloadingView) PreloadingView mPreloadingView;

    UserRankingAdapter adapter;
    // Lists of the last response, keyed by UserRankingEnum code.
    Map<Integer, List<UserRankingItem>> rankingMap = new HashMap<>();
    GlobalConstant.UserRankingEnum rankingType = GlobalConstant.UserRankingEnum.TodaySpendCoinList;
    private Cancelable rankingRequest = new NoOpCancelable();

    public static Intent createIntent(Context context) throws SimpleIllegalArgumentException {
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }
        return new Intent(context, UserRankingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_ranking);
        ButterKnife.bind(this);

        mTitle.setText("排行榜");
        mRight.setVisibility(View.GONE);
        adapter = new UserRankingAdapter(this, new RankingTypeSelectListener(this));
        initRecyclerView(mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new UserRankingRefreshListener(this));
        loadRanking();
    }

    void loadRanking() {
        // One request at a time; a pull while loading is dropped.
        if (!rankingRequest.isDone()) {
            mRefreshLayout.finishRefresh();
            return;
        }
        mEmptyView.setVisibility(View.GONE);
        rankingRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(
                new UserRankingNetRequestBean(0), new UserRankingCallback(this));
    }

    // Rebuilds the list: the header with the segment control, the text row, then the rows of the
    // chosen ranking.
    void showRanking() {
        adapter.clear();
        adapter.addHeader();
        // The text row goes between the header and the ranks, which the adapter numbers from it.
        adapter.addTextRow();
        List<UserRankingItem> list = rankingMap.get(rankingType.getCode());
        if (ListUtils.size(list) > 0) {
            adapter.addItems(list);
        }
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            case R.id.empty_view:
                loadRanking();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rankingRequest.cancel();
    }
}
