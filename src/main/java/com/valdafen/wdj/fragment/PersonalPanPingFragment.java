/*
 * Shows one user's game records as a paged list with pull-to-refresh and a tap-to-retry empty
 * image, driven by a PayReviewPresenter. initWithContext reads the user id and game type from the
 * arguments, and initView then builds the adapter and loads page 0. The presenter answers through
 * showRecords or appendRecords, which rebuild the header rows on page 0, append games and advance
 * pageIndex, or through showError. The fields pageIndex, sortType and queryMode are shared by
 * loadData, the scroll and refresh listeners, the empty-view click and the event handler, and each
 * request is built from their current values.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.DetailsOfPanPingActivity;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.GameRecordView;
import com.valdafen.wdj.adapter.PersonalReviewCommentAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.PayReviewPresenter;
import com.valdafen.wdj.model.reviewMatch.GameRecord;
import com.valdafen.wdj.model.reviewMatch.GameRecordResponse;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.valdafen.wdj.view.ReviewBuyDialog;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class PersonalPanPingFragment extends MvpFragment implements GameRecordView {

    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    ImageView mEmpty;

    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;


    private int gameType;
    private String userId;
    private PersonalReviewCommentAdapter adapter;

    /**
     * Zero-based page number. loadData multiplies it by 10 to form the offset, so page 2 requests
     * rows 20 to 29. It advances only when a response carries at least one game.
     */
    int pageIndex = 0;
    /**
     * Passed to the presenter as the sort and shown through adapter.setSelectedDay; the empty-view
     * click and the LOGIN event reset it to 1.
     */
    int sortType = 1;
    /**
     * With 1, loadData calls loadRecords for userId; any other value calls loadReviews, which
     * takes no user id.
     */
    int queryMode = 1;
    /**
     * True when the signed-in user's id equals userId, and passed to the adapter. initWithContext
     * calls equals on UserUtils.getUserId(), so that value must not be null.
     */
    private boolean isSelf;

    /**
     * Both listeners are built with the instance, before any view exists, and hold this fragment
     * so they can call back into it.
     */
    LoadMoreScrollListener loadMoreListener = new PersonalPanPingLoadMoreListener(this);
    PersonalReviewCommentAdapter.OnCommentActionListener itemListener = new PersonalReviewCommentListener(this);


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores both values with putSerializable. initWithContext reads them back with getInt and
     * getString, which works because the int is stored boxed as an Integer.
     */
    public static PersonalPanPingFragment newInstance(String userId, int gameType) {
        PersonalPanPingFragment fragment = new PersonalPanPingFragment();
        Bundle args = new Bundle();
        args.putSerializable("gameType", gameType);
        args.putSerializable("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dismissed by showError, showMessage and clearRecords.
     */
    ReviewBuyDialog buyDialog;

    /**
     * Always toasts the message and ends the refresh. The clickable retry image appears only when
     * the adapter holds no rows, so a failed later page leaves the loaded rows visible.
     */
    @Override
    public void showError(int code, String message) {

        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        mRefresh.finishRefresh();
        if (adapter.getItemCount() == 0) {
            mEmpty.setClickable(true);
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setImageResource(R.mipmap.icon_preloading);
        }
        mPreloadingView.hide();
        if (buyDialog != null) {
            buyDialog.dismiss();
        }

    }

    @Override
    public void hideLoading() {
        mRefresh.finishRefresh();
        mPreloadingView.hide();
    }

    /**
     * With no network, no spinner is shown: an empty adapter gets the clickable retry image, and
     * otherwise the image is hidden again so the rows stay visible. With a network, only the
     * preloading view is shown.
     */
    @Override
    public void setLoading(boolean show) {

        if (!NetworkUtil.isNetAvailable(getContext())) {
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setClickable(false);
            mRefresh.finishRefresh();
            if (adapter.getItemCount() == 0) {
                mEmpty.setClickable(true);
                mEmpty.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmpty.setVisibility(View.GONE);
            }
        } else {
            mPreloadingView.showLoading();
        }
    }


    protected PayReviewPresenter newPresenter() {
        return new PayReviewPresenter(this, getContext());
    }

    @Override
    public void initWithContext(Context context) {
        // A missing gameType defaults to 0, and a missing userId leaves the field null.
        gameType = getArguments().getInt("gameType", 0);
        userId = getArguments().getString("userId");
        isSelf = UserUtils.getUserId().equals(userId);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // Relies on isSelf having been set by initWithContext. The adapter must exist before
        // loadData, because the response callbacks fill it.
        adapter = new PersonalReviewCommentAdapter(getContext(), itemListener, isSelf);

        // Starts by assuming more data. The response callbacks later set the footer from the
        // response's last-page flag.
        adapter.setHasMore(true);
        setupLinearLayoutWithScroll(mRecyclerView, loadMoreListener, getContext());
        mRecyclerView.setAdapter(adapter);
        mRefresh.setOnRefreshListener(new PersonalPanPingRefreshListener(this));
        // Resets paging so that the first response rebuilds the header rows.
        pageIndex = 0;
        ((PayReviewPresenter) presenter).setLoading(true);
        loadData();
    }

    /**
     * The page size is fixed at 10 and the offset is pageIndex * 10. The result arrives later
     * through the view callbacks, not as a return value.
     */
    public void loadData() {
        // query mode 1 loads the records of the given user
        if (queryMode == 1)
            ((PayReviewPresenter) presenter).loadRecords(userId, gameType, sortType, pageIndex * 10, 10);
        else
            ((PayReviewPresenter) presenter).loadReviews(gameType, sortType, pageIndex * 10, 10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_currency;
    }

    /**
     * Retry from the empty image: posts REFRESHPERSONAL on the event bus, then restarts at page 0
     * with query mode 1 and sort 1 and requests the spinner.
     */
    @OnClick(R.id.empty_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                EventBus.getDefault().post(new BackEvent(BackEvent.REFRESHPERSONAL));
                pageIndex = 0;
                ((PayReviewPresenter) presenter).setLoading(true);
                queryMode = 1;
                sortType = 1;
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    public void handleBackEvent(BackEvent event) {
        super.handleBackEvent(event);

        // LOGIN reloads from the first page with default sort and mode. REVIEWPERSONAL updates one row. arg1
        // must be a String and arg2 a non-null Integer, or the casts and unboxing throw.
        switch (event.getCode()) {
            case BackEvent.LOGIN:
                // Unlike the empty-view click, this requests no loading indicator.
                pageIndex = 0;
                queryMode = 1;
                sortType = 1;
                loadData();
                break;

            case BackEvent.REVIEWPERSONAL:
                LogUtils.log("接受了 arg1" + (String) event.getArg1());
                LogUtils.log("接受了 arg2" + ((Integer) event.getArg2()).intValue());

                adapter.updateHighOpinionType((String) event.getArg1(), (int) event.getArg2());
                break;

        }
    }


    /**
     * A null response shows the retry image and leaves pageIndex unchanged. Otherwise the footer
     * row is removed first so new rows go before it. On page 0 the list is cleared and rebuilt as
     * title 1, overview, title 2, then the games.
     */
    @Override
    public void showRecords(GameRecordResponse records) {
        if (records != null) {
            adapter.removeFootItem();
            if (pageIndex == 0) {
                adapter.clear();
                adapter.addTitle(1);
                adapter.addOverview(records.getOverviewRecord());
                adapter.addTitle(2);
            }
            adapter.setSelectedDay(sortType);
            adapter.setSelectedTab(queryMode);
            List<GameRecord> list = records.getList();
            // Example: page 0 with 10 games adds them and sets pageIndex to 1. Page 0 with no
            // games adds one empty-item row and keeps pageIndex at 0, so the next load asks for
            // page 0 again.
            if (ListUtils.size(list) > 0) {
                adapter.addGames(list);
                pageIndex += 1;
            } else {
                if (pageIndex == 0) {
                    adapter.addEmptyItem();
                }
            }
            // The second argument is false only when nothing has been paged in yet, that is when
            // the first page came back empty. On the last page, scroll loading is turned off;
            // otherwise it is turned back on.
            if (records.isLastPage()) {
                adapter.setLastPageWithFooter(true, pageIndex != 0);
                loadMoreListener.setLoadEnabled(false);
            } else {
                adapter.setLastPageWithFooter(false, pageIndex != 0);
                loadMoreListener.setLoadEnabled(true);
            }

            mEmpty.setVisibility(View.GONE);
        } else {
            mEmpty.setClickable(true);
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setImageResource(R.mipmap.icon_preloading);
        }
        mPreloadingView.hide();
        mRefresh.finishRefresh();
    }

    /**
     * Same as showRecords, except clearGames runs before adding the first page. Later pages are
     * appended to the previous games, and pageIndex advances.
     */
    @Override
    public void appendRecords(GameRecordResponse records) {

        if (records != null) {
            adapter.removeFootItem();
            if (pageIndex == 0) {
                adapter.clear();
                adapter.addTitle(1);
                adapter.addOverview(records.getOverviewRecord());
                adapter.addTitle(2);
            }
            List<GameRecord> list = records.getList();
            adapter.setSelectedDay(sortType);
            adapter.setSelectedTab(queryMode);
            if (ListUtils.size(list) > 0) {
                if (pageIndex == 0) {
                    adapter.clearGames();
                }
                adapter.addGames(list);
                pageIndex += 1;
            } else {
                if (pageIndex == 0) {
                    adapter.addEmptyItem();
                }
            }
            if (records.isLastPage()) {
                adapter.setLastPageWithFooter(true, pageIndex != 0);
                loadMoreListener.setLoadEnabled(false);
            } else {
                adapter.setLastPageWithFooter(false, pageIndex != 0);
                loadMoreListener.setLoadEnabled(true);
            }

            mEmpty.setVisibility(View.GONE);
        } else {
            mEmpty.setClickable(true);
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setImageResource(R.mipmap.icon_preloading);
        }
        mPreloadingView.hide();
        mRefresh.finishRefresh();
    }

    /**
     * Takes a review id. Closes the buy dialog, reloads the list from page 0, and opens
     * DetailsOfPanPingActivity with the id as the extra review_id.
     */
    @Override
    public void showMessage(String reviewId) {
        if (buyDialog != null) {
            buyDialog.dismiss();
        }
        pageIndex = 0;
        loadData();
        Intent mIntent = new Intent(getActivity(), DetailsOfPanPingActivity.class);
        mIntent.putExtra("review_id", reviewId);
        startActivity(mIntent);
    }

    /**
     * Only dismisses the buy dialog; no list rows are removed here.
     */
    @Override
    public void clearRecords() {
        buyDialog.dismiss();
    }

}
