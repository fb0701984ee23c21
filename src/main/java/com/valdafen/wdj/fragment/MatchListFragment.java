/*
 * Shows matches for one game type as an MVP view. MatchListPresenter does the loading and calls
 * back through the FunBetView methods to switch the screen between loading, empty, error and list
 * states. The game type is read in initWithContext. initView builds the adapter and starts either
 * a refresh or, for game type 5, loadFunBets. BackEvents tagged with this game type replace or
 * clear the rows. The today buttons scroll to the row index the presenter last reported through
 * showIndex.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.FunBetView;
import com.valdafen.wdj.adapter.MatchListAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.fragment.presenter.MatchListPresenter;
import com.valdafen.wdj.model.funbet.FunBets;
import com.valdafen.wdj.retrofit.ErrorCodes;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.List;

public class MatchListFragment extends MvpFragment implements FunBetView {

    @BindView(R.id.today)
    TextView mToday;
    @BindView(R.id.tv_sticky_header_view)
    TextView mStickyText;
    @BindView(R.id.sticky)
    RelativeLayout mSticky;
    @BindView(R.id.bottom_today)
    TextView mBottomToday;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.empty_view)
    ImageView mEmpty;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    MatchListAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Set when a scroll target lies below the last visible row.
     */
    boolean scrollPending = false;
    private int gameType;
    private int stickyOffset = 0;
    /**
     * Row index reported by the presenter through showIndex. The today buttons scroll to it.
     */
    int stickyPosition = 0;
    /**
     * Last value passed to showTimestamp.
     */
    long lastId = 0l;
    int currentPage = 0;


    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter, so a subclass can supply a different presenter by overriding
        // that one method.
        return newPresenter();
    }

    public static MatchListFragment newInstance(int gameType) {
        MatchListFragment instance = new MatchListFragment();
        Bundle args = new Bundle();
        args.putSerializable("gameType", gameType);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Its loading is switched on and off by the presenter through setEnabled.
     */
    LoadMoreScrollListener scrollListener = new MatchScrollListener(this);

    @Override
    public void showError(int errorCode, String message) {
        mPreloadingView.hide();
        if (adapter.getItemCount() == 0) {
            mRefresh.refreshComplete();
            mEmpty.setVisibility(View.VISIBLE);
            if (errorCode == ErrorCodes.ERROR_NO_NETWORK) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
            mEmpty.setImageResource(R.mipmap.icon_preloading);
            // Made clickable so a tap on the error icon reaches onClick, which retries when there
            // are no real rows.
            mEmpty.setClickable(true);
        }
    }

    @Override
    public void hideLoading() {
        mRefresh.refreshComplete();
        mPreloadingView.hide();
    }

    @Override
    public void setLoading(boolean pullRefresh) {
        if (!NetworkUtil.isNetAvailable(getContext())) {
            mEmpty.setVisibility(View.VISIBLE);
            mRefresh.refreshComplete();
            if (adapter.getItemCount() == 0) {
                mEmpty.setImageResource(R.mipmap.icon_preloading);
                mPreloadingView.hide();
            } else {
                mEmpty.setVisibility(View.GONE);
            }
        } else {
            mPreloadingView.showLoading();
        }
    }

    @Override
    public void handleBackEvent(BackEvent backEvent) {
        // The base class handles the event first, then this tab reacts to its own codes.
        super.handleBackEvent(backEvent);
        switch (backEvent.getCode()) {
            case BackEvent.MATCHLEAGUES: //在DetailTabLayout fragment 触发此事件。通知刷新界面
                // Both codes act only when arg1 matches this tab's gameType. MATCHLEAGUES replaces the
                // rows with the list in arg2, and CLOSERFILTER clears the rows and reloads.
                int gameType = (int) backEvent.getArg1();
                if (this.gameType == gameType) {
                    List beans = (List) backEvent.getArg2();
                    adapter.clear();
                    ((MatchListPresenter) presenter).applyDates(beans);
                }
                break;
            case BackEvent.CLOSERFILTER: {
                int eventGameType = (int) backEvent.getArg1();
                if (this.gameType == eventGameType) {
                    adapter.clear();
                    ((MatchListPresenter) presenter).reload();
                }
                break;
            }
            default:
                break;
        }
    }

    protected MatchListPresenter newPresenter() {
        return new MatchListPresenter(this, getContext());
    }


    @Override
    public void initWithContext(Context context) {
        // newInstance stores the type as an Integer, which getInt reads back. getInt gives 0 when
        // the key is absent.
        gameType = getArguments().getInt("gameType");

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // The today buttons and sticky header start hidden. Of this code, only a today tap makes
        // the sticky header visible.
        mToday.setVisibility(View.GONE);
        mBottomToday.setVisibility(View.GONE);
        mSticky.setVisibility(View.GONE);
        mRefresh.setOnRefreshListener(new MatchRefreshListener(this));
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerview.setLayoutManager(layoutManager);
        adapter = new MatchListAdapter(getContext(), gameType);
        adapter.setHasMore(true);
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.addOnScrollListener(scrollListener);
        ((MatchListPresenter) presenter).setRefreshing(true);
        // Every game type except 5 loads through refresh. Type 5 loads through loadFunBets into
        // the same adapter.
        if (gameType != 5)
            ((MatchListPresenter) presenter).refresh(adapter, gameType);
        else {
            ((MatchListPresenter) presenter).loadFunBets(adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_list;
    }

    @OnClick({R.id.empty_view, R.id.today, R.id.bottom_today})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                // Footer rows are subtracted, so a list holding only its footer counts as empty
                // and triggers a reload. A tap on a list with real rows does nothing.
                if ((adapter.getItemCount() - adapter.countFootItems() == 0)) {
                    ((MatchListPresenter) presenter).setRefreshing(true);
                    ((MatchListPresenter) presenter).refresh(adapter, gameType);
                }
                break;
            case R.id.today:
            case R.id.bottom_today:
                // canScrollVertically is checked right after the smooth scroll starts, so it
                // reflects the position before the animation ends.
                smoothScrollToPosition(stickyPosition);
                if (mRecyclerview.canScrollVertically(-1)) {
                    mSticky.setVisibility(View.VISIBLE);
                } else {
                    mSticky.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Brings row n to the top without animation. At or above the first visible row it scrolls
     * straight there. If the row is visible, it scrolls by that child's top, e.g. first 10 and n
     * 12 uses child 2. Below the last visible row it scrolls there and sets scrollPending.
     */
    private void jumpToPosition(int n) {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        if (n <= firstPosition) {
            mRecyclerview.scrollToPosition(n);
        } else if (n <= lastPosition) {
            // getChildAt counts from the first visible row, not from the adapter start, hence n -
            // firstPosition.
            int top = mRecyclerview.getChildAt(n - firstPosition).getTop();
            mRecyclerview.scrollBy(0, top);
        } else {
            mRecyclerview.scrollToPosition(n);
            scrollPending = true;
        }
    }

    /**
     * Same three cases as jumpToPosition, but animated.
     */
    private void smoothScrollToPosition(int n) {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        if (n <= firstPosition) {
            mRecyclerview.smoothScrollToPosition(n);
        } else if (n <= lastPosition) {
            int top = mRecyclerview.getChildAt(n - firstPosition).getTop();
            mRecyclerview.smoothScrollBy(0, top);
        } else {
            mRecyclerview.smoothScrollToPosition(n);
            scrollPending = true;
        }
    }

    @Override
    public void showTimestamp(long lastId) {
        this.lastId = lastId;
    }


    @Override
    public void clearSelection() {
        // Acts only when no real rows remain. It shows a non-clickable empty icon, so taps do not
        // reload, and hides the today button and sticky header.
        if ((adapter.getItemCount() - adapter.countFootItems() == 0)) {
            mPreloadingView.hide();
            mRefresh.refreshComplete();
            mEmpty.setVisibility(View.VISIBLE);
            mEmpty.setClickable(false);
            mEmpty.setImageResource(R.mipmap.icon_emptyview);
            mToday.setVisibility(View.GONE);
            mSticky.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDefault() {
        // Used when rows are shown: ends all loading indicators and hides the empty view.
        mPreloadingView.hide();
        mEmpty.setVisibility(View.GONE);
        mEmpty.setClickable(false);
        mRefresh.refreshComplete();
    }

    @Override
    public void showFunBets(FunBets newBets) {
        // Only resets the loading and empty states. The rows in newBets are not touched here.
        mPreloadingView.hide();
        mEmpty.setVisibility(View.GONE);
        mRefresh.refreshComplete();
    }

    @Override
    public void showIndex(int index) {
        stickyPosition = index;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Turns load-more on the scroll listener on or off.
        scrollListener.setLoadEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        // true selects the no-more-data footer text, false the finished-loading text.
        mRefresh.setTextName(visible ? "已无更多数据！" : "加载完成");
    }
}
