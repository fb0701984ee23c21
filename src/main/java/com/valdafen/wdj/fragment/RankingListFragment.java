/*
 * Shows a paged betting leaderboard for one game type, with a bottom bar for the signed-in user's
 * own rank. initView hides that bar, builds the adapter and asks BetLeaderboardPresenter for the
 * first page. showLeaderboard rebuilds the list for the first page and appends later pages, then
 * moves offset on by pageSize. The load-more scroll listener is switched on or off depending on
 * whether the response is the last page. Follow changes arrive either as a BackEvent or through
 * showLeaderboardCounts, and both update the adapter in place.
 */
package com.valdafen.wdj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.BetLeaderboardPresenter;
import com.valdafen.wdj.activity.mvp.base.BetLeaderboardView;
import com.valdafen.wdj.adapter.RankingListAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.betleaderboard.Betleaderboard;
import com.valdafen.wdj.model.betleaderboard.User;
import com.valdafen.wdj.retrofit.ErrorCodes;
import com.valdafen.wdj.utils.ImageOptions;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class RankingListFragment extends MvpFragment implements BetLeaderboardView{
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.preloadingView)
    PreloadingView mPreloadingView;
    @BindView(R.id.empty_view)
    ImageView mEmpty;
    @BindView(R.id.bottom_line)
    View mLine;
    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.rank)
    TextView mRank;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.nickname)
    TextView mNickName;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.return_rates)
    TextView mRates;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;

    /**
     * Read from the arguments in initWithContext, and 0 when the key is absent.
     */
    int gameType;
    /**
     * offset starts at 0 and grows by pageSize (20) after each non-null response, so it is 0 only
     * until the first page arrives. This class never changes page.
     */
    int offset = 0, pageSize = 20, page = 1;
    private RankingListAdapter adapter;


    /**
     * The int is boxed when stored with putSerializable, and getInt reads it back as an int.
     */
    public static RankingListFragment newInstance(int gameType) {
        RankingListFragment rankingListFragment = new RankingListFragment();
        Bundle args = new Bundle();
        args.putSerializable("gameType", gameType);
        rankingListFragment.setArguments(args);
        return rankingListFragment;

    }

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    public void showError(int code, String msg) {
        mPreloadingView.hide();
        mRefresh.finishRefresh();
        // Only code ERROR_NO_NETWORK shows a toast. The empty placeholder is added only when nothing has
        // loaded yet.
        if (code == ErrorCodes.ERROR_NO_NETWORK) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            if (offset == 0)
                adapter.addEmpty(2);
        }

    }

    @Override
    public void handleBackEvent(BackEvent event) {
        // Only SUBSCRIPTIONSUCCESS is handled, and the base handleBackEvent is not called from
        // here.
        switch (event.getCode()) {
            case BackEvent.SUBSCRIPTIONSUCCESS:
                // arg1 must be the user id as a String and arg2 a non-null Integer follow flag;
                // any other type throws at these casts.
                String userId = (String) event.getArg1();
                LogUtils.log(userId);
                int followed = (int) event.getArg2();
                adapter.updateFollow(userId, followed);
                break;
            default:
                break;

        }
    }

    @Override
    public void hideLoading() {
        mPreloadingView.hide();
        mRefresh.finishRefresh();
    }

    @Override
    public void setLoading(boolean loading) {

    }

    protected BetLeaderboardPresenter buildPresenter() {
        return new BetLeaderboardPresenter(this, getContext());
    }

    @Override
    public void initWithContext(Context context) {
        gameType = getArguments().getInt("gameType", 0);

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(View view, @Nullable Bundle bundle) {
        // The own-rank bar stays hidden until showLeaderboard finds that the user is signed in.
        mLine.setVisibility(View.GONE);
        mBottomLayout.setVisibility(View.GONE);
        mRefresh.setOnRefreshListener(new RankingListRefreshListener(this));
        adapter = new RankingListAdapter(getContext(), itemListener);
        setupLinearLayout(mRecyclerView, getActivity());
        mRecyclerView.setAdapter(adapter);
        // Starts out assuming more pages exist. showLeaderboard corrects this through
        // setLastPageWithFooter once a page arrives.
        adapter.setHasMore(true);
        mRecyclerView.addOnScrollListener(scrollListener);
        adapter.addButton();
        ((BetLeaderboardPresenter) presenter).loadBetLeaderboard(gameType, page, offset, pageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranklist;
    }

    @Override
    public void showLeaderboard(Betleaderboard betleaderboard) {
        // 关闭加载图标
        mPreloadingView.hide();
        mRefresh.finishRefresh();
        if (betleaderboard != null) {
            // The bar is filled only for a signed-in user. UserUtils supplies the nickname and
            // avatar, and the response supplies the rank and stats.
            if (UserUtils.isLogin()) {
                mLine.setVisibility(View.VISIBLE);
                mBottomLayout.setVisibility(View.VISIBLE);
                mNickName.setText(UserUtils.getNickName());
                // 加载头像
                Glide.with(getActivity())
                        .load(UserUtils.getAvatar())
                        .apply(ImageOptions.avatarOptions())
                        .into(mIcon);
                // Ranks from 1 to 200 are shown as numbers and anything else as "-". For example,
                // rank 150 gives "150", while rank 0 or 250 gives "-".
                mRank.setText(betleaderboard.getListRank() != 0 &&
                        betleaderboard.getListRank() <= 200 ? betleaderboard.getListRank() + "" : "-");
                // The bet count and return rate get a unit suffix: 12 bets and a rate of 35 give
                // "12场" and "35%".
                mCount.setText(betleaderboard.getBetNum() + "场");
                mRates.setText(betleaderboard.getReturnRates() + "%");

            } else {
                mLine.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.GONE);
            }
            // A non-empty first page replaces all items with the title and a type-1 separator
            // before the users are added. Later pages are appended to what is already there.
            if (offset == 0 && ListUtils.size(betleaderboard.getUserList()) > 0) {
                adapter.clear();
                adapter.addTitle();
                adapter.addLine(1);
            }
            if (ListUtils.size(betleaderboard.getUserList()) > 0) {
                // The current foot item is dropped before new users are added.
                // setLastPageWithFooter below sets the end state of the list.
                adapter.removeFootItem();
                for (int i = 0; i < betleaderboard.getUserList().size(); i++) {
                    // Type-0 separators go only between users, so 3 users give user, line, user,
                    // line, user.
                    if (i != 0)
                        adapter.addLine(0);
                    adapter.addUser((User) betleaderboard.getUserList().get(i));
                }
                // The last-page flag drives both the adapter footer and whether the scroll
                // listener may load more.
                if (betleaderboard.isLastPage()) {
                    // The second argument is true on any later page, or on a first page with more
                    // than 10 users. A first page of 8 users gives false; a first page of 15 gives
                    // true.
                    adapter.setLastPageWithFooter(true, offset != 0 || ListUtils.size(betleaderboard.getUserList()) > 10);
                    scrollListener.setLoadEnabled(false);
                } else {
                    adapter.setLastPageWithFooter(false, offset != 0 || ListUtils.size(betleaderboard.getUserList()) > 10);
                    scrollListener.setLoadEnabled(true);
                }
            } else {
                // An empty first page adds the empty item. An empty later page switches load-more off.
                mBottomLayout.setVisibility(View.GONE);
                if (offset == 0)
                    adapter.addEmpty(1);
                else
                    scrollListener.setLoadEnabled(false);
            }
            // offset moves on even after an empty page, so the next request asks for the following
            // 20 rows. A null response leaves offset unchanged.
            offset += pageSize;
        }
    }

    @Override
    public void showLeaderboardCounts(int followed, int position) {
        // followed == 1 shows the success text and any other value shows the cancelled text. The
        // adapter then updates the row at position.
        Toast.makeText(getContext(), followed == 1 ? "订阅成功" : "已取消订阅", Toast.LENGTH_SHORT).show();
        adapter.setFollowAt(followed, position);
    }

    /**
     * Field initialisers run when the fragment is constructed, before initView registers
     * scrollListener and passes itemListener to the adapter. Both listeners hold this fragment.
     */
    LoadMoreScrollListener scrollListener = new RankingListLoadMoreListener(this);

    RankingListAdapter.RankingListener itemListener = new RankingListAdapterListener(this);
}
