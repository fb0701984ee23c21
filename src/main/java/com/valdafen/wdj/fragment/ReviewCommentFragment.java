/*
 * Displays review detail in a RecyclerView that is rebuilt section by section. initView sets up
 * the adapter and refresh listener, shows loading through the presenter and asks it for the
 * detail. showReviewComment and showReturnRates then pass data to bindData, and the last detail is
 * shared between them through commentDetail. showError, hideLoading and setLoading manage the
 * spinner, the refresh indicator and the empty image, which also serves as a retry button.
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
import com.valdafen.wdj.activity.presenter.ReviewMatchPresenter2;
import com.valdafen.wdj.activity.mvp.base.ReviewDetailView;
import com.valdafen.wdj.adapter.ReviewCommentAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.match.ReturnRatesListBean;
import com.valdafen.wdj.model.match.ReviewCommentDetail;
import com.valdafen.wdj.model.match.TotalReturnRate;
import com.valdafen.wdj.model.reviewMatch.ReturnRatesList;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.List;

public class ReviewCommentFragment extends MvpFragment implements ReviewDetailView {


  @BindView(R.id.recyclerview)
  RecyclerView mRecyclerView;
  @BindView(R.id.refreshlayout)
  NestedRefreshLayout mRefreshLayout;
  @BindView(R.id.empty_view)
  ImageView mEmptyView;
  @BindView(R.id.preloadingView)
  PreloadingView mPreloadingView;


  private ReviewCommentAdapter adapter;
  /**
   * Holds the last detail from showReviewComment so showReturnRates can rebind it with the new
   * rate list; if rates arrive before any detail, bindData gets null and shows the empty view.
   */
  private ReviewCommentDetail commentDetail;
  /**
   * At 0, bindData clears the adapter first and may add the empty section; the empty-view click
   * and the LOGIN back event reset it to 0 before reloading.
   */
  int pageIndex = 0;
  /**
   * Built in the field initializer with this fragment, before initView creates the adapter that
   * receives it.
   */
  ReviewCommentAdapter.ChangeListener adapterCallback = new ReviewCommentActionListener(this);

  @Override
  protected BasePresenter createPresenter() {
    return newPresenter();
  }

  @Override
  public void showError(int code, String error) {
    Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    mRefreshLayout.finishRefreshing();
    // The retry image appears only when nothing is listed, so a failed refresh keeps earlier
    // content on screen.
    if (adapter.getItemCount() == 0) {
      mEmptyView.setClickable(true);
      mEmptyView.setVisibility(View.VISIBLE);
      mEmptyView.setImageResource(R.mipmap.icon_preloading);
    }
    mPreloadingView.hide();

  }

  @Override
  public void hideLoading() {
    mRefreshLayout.finishRefreshing();
    mPreloadingView.hide();
  }

  @Override
  public void setLoading(boolean loading) {
    // Without network the spinner is not shown. An empty list gets the non-clickable placeholder,
    // while a filled list hides the empty view again right after it was made visible.
    if (!NetworkUtil.isNetAvailable(getContext())) {
      mEmptyView.setVisibility(View.VISIBLE);
      mEmptyView.setClickable(false);
      mRefreshLayout.finishRefreshing();
      if (adapter.getItemCount() == 0) {
        mEmptyView.setImageResource(R.mipmap.icon_preloading);
        mPreloadingView.hide();
      } else {
        mEmptyView.setVisibility(View.GONE);
      }

    } else {
      mPreloadingView.showLoading();
    }
  }


  protected ReviewMatchPresenter2 newPresenter() {
    return new ReviewMatchPresenter2(this, getContext());
  }

  @Override
  public void initWithContext(Context context) {

  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  @Override
  public void initView(View views, @Nullable Bundle savedInstanceState) {
    // refreshData runs last, so the adapter, layout manager and refresh listener are all in place
    // before any result is bound.
    adapter = new ReviewCommentAdapter(getContext(), adapterCallback);
    adapter.setHasMore(false);
    setupLinearLayoutWithScroll(mRecyclerView, null, getContext());
    mRecyclerView.setAdapter(adapter);
    mRefreshLayout.setOnRefreshListener(new ReviewCommentRefreshListener(this));
    ((ReviewMatchPresenter2) presenter).showLoading(true);
    refreshData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_community;
  }

  public void refreshData() {
    ((ReviewMatchPresenter2) presenter).loadReviewDetail();
  }


  @OnClick(R.id.empty_view)
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.empty_view:
        pageIndex = 0;
        ((ReviewMatchPresenter2) presenter).showLoading(true);
        refreshData();
        break;
    }
  }


  @Override
  public void handleBackEvent(BackEvent backEvent) {
    switch (backEvent.getCode()) {
      // Only back-event code LOGIN reloads from page 0; every other code is ignored.
      case BackEvent.LOGIN:
        pageIndex=0;
        refreshData();
        break;
    }
  }


  @Override
  public void showReviewComment(ReviewCommentDetail detail) {
    this.commentDetail = detail;
    bindData(detail, null);

  }

  @Override
  public void showReturnRates(ReturnRatesList ratesList) {
    bindData(commentDetail, ratesList);
  }

  /**
   * Rebuilds the list in a fixed order: header, leaderboard if any entry has a bet board, rates
   * section, matches section, then either the empty item or the rules item. Rates come from
   * ratesList when it is given and from the detail otherwise. Example: page 0 with no rates and
   * three matches gives header, line, title 2, three matches, then the rules item.
   */
  public void bindData(ReviewCommentDetail detail, ReturnRatesList ratesList) {
    if (detail != null) {

      if (pageIndex == 0) {
        adapter.clear();
      }
      List<TotalReturnRate> leadList = detail.getTotalReturnRates();
      List<ReturnRatesListBean> good;
      if (ratesList != null) {
        good = ratesList.getList();
      } else {
        good = detail.getReturnRatesList();
      }
      List<ReviewCommentDetail.MatchListBean> game = detail.getMatchList();

      adapter.addHeader();
      if (ListUtils.size(leadList) > 0 && hasLeaderBoard(leadList)) {
        adapter.addPopularity(leadList);
      }

      if (ListUtils.size(good) > 0) {
        adapter.addLine();
        adapter.addTitle("风云人物", 1);
        adapter.addGoodMans(good);
      }

      if (ListUtils.size(game) > 0) {
        adapter.addLine();
        adapter.addTitle("热门比赛", 2);
        adapter.addGameList(game);
      }

      if (ListUtils.size(good) == 0 && ListUtils.size(game) == 0 && pageIndex == 0) {
        adapter.addEmpty();
      } else {
        adapter.addGameRule();
      }

      mEmptyView.setVisibility(View.GONE);
    } else {
      mEmptyView.setClickable(true);
      mEmptyView.setVisibility(View.VISIBLE);
      mEmptyView.setImageResource(R.mipmap.icon_preloading);
    }
    mPreloadingView.hide();
    mRefreshLayout.finishRefreshing();
  }

  /**
   * Returns true at the first entry whose bet leaderboard has items, so entries that all have
   * empty boards leave the popularity section out.
   */
  public boolean hasLeaderBoard(List<TotalReturnRate> leaderBoard) {
    boolean visible = false;
    for (int i = 0; i < ListUtils.size(leaderBoard); i++) {
      List<?> temList = leaderBoard.get(i).getBetLeaderBoard();
      if (ListUtils.size(temList) > 0) {
        visible = true;
        break;
      }
    }
    return visible;
  }

}
