/*
 * Shows a paged list of matches for one game type at a time, with one tab per game and a filter
 * panel of leagues. loadMatches sends the type, user id, applied league ids, a date value, a page
 * size of 20 and an offset of pageIndex × 20 to MatchPresenter. showMatch appends each page,
 * writes per-game counts into the tabs, advances pageIndex and turns load-more on or off. Opening
 * the filter calls loadLeague, and showLeague fills the tags with every league selected;
 * confirming copies selectedIds into appliedIds and reloads. Every reload must first set pageIndex
 * to 0, because showMatch clears the list only for page 0.
 */
package com.valdafen.wdj.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.presenter.MatchPresenter;
import com.valdafen.wdj.activity.mvp.base.MatchView;
import com.valdafen.wdj.adapter.ReviewMatchAdapter;
import com.valdafen.wdj.adapter.TagListAdapter;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.BaseEvent;
import com.valdafen.wdj.model.match.LeagueListBean;
import com.valdafen.wdj.model.match.LeagueResponse;
import com.valdafen.wdj.model.match.LeaguesBean;
import com.valdafen.wdj.model.match.MatchData;
import com.valdafen.wdj.model.match.Schedule;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.valdafen.wdj.view.LoadMoreScrollListener;
import com.valdafen.wdj.view.NestedRefreshLayout;
import com.valdafen.wdj.view.tagLayout.FlowTagLayout;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ReviewMatchActivity extends MvpActivity implements MatchView {

    /**
     * Per-game match counts from the latest showMatch. isFilterEmpty reads them, and they are 0
     * until the first response arrives, so the filter cannot open before then.
     */
    private int csgoCount;
    private int dotaCount;
    private int lolCount;
    private int owCount;
    private int kingCount;
    /**
     * 1:csgo ,2:lol ,3:dota2, 4:王者荣耀, 6:守望先锋
     */
    private int matchType = 2;
    /**
     * 当前游戏的赛事列表
     */
    List<LeaguesBean> leagues = new ArrayList<>();
    /**
     * 赛事名称
     */
    private List<String> leagueNames = new ArrayList<>();
    /**
     * selectedIds 初始化为全选的
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * 已应用的筛选赛事，用于请求比赛
     */
    private List<String> appliedIds = new ArrayList<>();

    ReviewMatchAdapter adapter;
    /**
     * 筛选面板是否打开
     */
    private boolean filterOpen = false;
    /**
     * Number of pages already shown. For example, after two pages it is 2, so the next request
     * asks for 20 items from offset 40.
     */
    int pageIndex;
    /**
     * 过滤赛选 ll布局
     */
    @BindView(R.id.select_match)
    LinearLayout mSelectMatch;

    @BindView(R.id.preloadingView)
    PreloadingView mPreloading;
    @BindView(R.id.title_textView)
    TextView mTitle;
    /**
     * 筛选文字
     */
    @BindView(R.id.right_button)
    TextView mRightButton;
    @BindView(R.id.preloading_right)
    PreloadingView mPreloadingRight;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    NestedRefreshLayout mRefresh;
    @BindView(R.id.tv_hope)
    TextView mTvHope;
    /**
     * 游戏类型字段 5个游戏前面的
     */
    @BindView(R.id.tv_lol)
    TextView mTvLol;
    @BindView(R.id.tv_dota2)
    TextView mTvDota2;
    @BindView(R.id.tv_king)
    TextView mTvKing;
    @BindView(R.id.tv_csgo)
    TextView mTvCsgo;
    /**
     * 已选中： counts
     */
    @BindView(R.id.select_count)
    TextView mSelectCount;
    /**
     * flow_tag：赛事标签，adapter是 TagListAdapter
     */
    @BindView(R.id.flow_tag)
    FlowTagLayout mFlowTag;
    /**
     *tv_main_tag 是 全部赛事
     */
    @BindView(R.id.tv_main_tag)
    TextView mTvMainTag;
    /**
     *img_main_tag：全选后的对勾
     */
    @BindView(R.id.img_main_tag)
    ImageView mImgMainTag;
    @BindView(R.id.button)
    TextView mSubmitButton;
    /**
     * 显示图片 没有比赛的和空白布局 切换
     */
    @BindView(R.id.empty_view)
    ImageView mEmptyView;

    protected MatchPresenter createPresenterImpl() {
        return new MatchPresenter(this, this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return createPresenterImpl();
    }

    /**
     * Tags are refilled by showLeague and emptied by resetTagSelection.
     */
    private TagListAdapter<String> tagAdapter;

    //选择完成 过滤赛选
    TagListAdapter.TagSelectListener tagClickListener = new ReviewMatchSelectionListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_match);
        ButterKnife.bind(this);

        matchType = getIntent().getIntExtra("type", 2);
        adapter = new ReviewMatchAdapter(this, matchType);
        mRightButton.setText("筛选");
        mRightButton.setTextColor(getResources().getColor(R.color.black3));
        mRightButton.setTextSize(12);
        mTitle.setText("比赛列表");
        adapter.setHasMore(true);

        /**显示加载更多*/
        setupRecyclerView(mRecyclerView, scrollListener);
        mRecyclerView.setAdapter(adapter);
        mRefresh.setOnRefreshListener(new ReviewMatchRefreshListener(this));
        // The first page is requested right away with pageIndex 0, so showMatch starts with an
        // empty list.
        pageIndex = 0;
        ((MatchPresenter) presenter).showLoading(true);
        loadMatches();

        updateTypeTabs();
        /**赛事标签*/
        mImgMainTag.setVisibility(View.INVISIBLE);
        mTvMainTag.setBackgroundResource(R.drawable.orange_unselect_bg);
        tagAdapter = new TagListAdapter<String>(this, tagClickListener);
        mFlowTag.setAdapter(tagAdapter);
    }

    /**
     * The date argument is the current time formatted by DateUtils.formatDate and parsed back to
     * milliseconds, so it carries only what that format keeps. For example, pageIndex 3 requests
     * limit 20 at offset 60.
     */
    final void loadMatches() {
        ((MatchPresenter) presenter).loadMatches(matchType, UserUtils.getUserId(), appliedIds,
                DateUtils.parseDateToMillis(DateUtils.formatDate(System.currentTimeMillis())),
                20, pageIndex * 20);
    }


    /**
     * showMatch enables this load-more listener after a page that is not last, and disables it
     * after the last page.
     */
    LoadMoreScrollListener scrollListener = new ReviewMatchDefaultListener(this);

    @Override
    @Subscribe
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof BackEvent) {
            ((BackEvent) event).getCode();
        }
    }

    /**
     * The retry image appears only when nothing is listed yet; if items are already shown, they
     * stay and only the refresh stops. The image is clickable so that a tap reloads through the
     * empty_view case.
     */
    @Override
    public void showError(int errorCode, String errorMessage) {

        mRefresh.stopRefreshing();
        if (adapter.getItemCount() == 0) {
            mEmptyView.setClickable(true);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
            mPreloading.hide();
            mPreloadingRight.hide();
        }

    }

    @Override
    public void hideLoading() {
        mRefresh.stopRefreshing();
        mPreloading.hide();
        mPreloadingRight.hide();
    }

    /**
     * When offline, it stops the refresh and shows the clickable retry image only if the list is
     * empty; otherwise it hides the empty view. When online, it swaps the small right-hand spinner
     * for the main one.
     */
    @Override
    public void setLoading(boolean loading) {
        if (!NetworkUtil.isNetAvailable(this)) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRefresh.stopRefreshing();
            if (adapter.getItemCount() == 0) {
                mEmptyView.setClickable(true);
                mEmptyView.setImageResource(R.mipmap.icon_preloading);
                mPreloading.hide();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }

        } else {
            mPreloadingRight.hide();
            mPreloading.showLoading();
        }
    }


    @Override
    public void showMatch(MatchData matchData) {
        // On page 0 the list scrolls to the top and the adapter is cleared below, so a reload
        // replaces the old rows instead of appending to them.
        if (pageIndex == 0) {
            mRecyclerView.scrollToPosition(0);
        }
        if (matchData != null) {
            lolCount = matchData.getLolMatchNum();
            dotaCount = matchData.getDotaMatchNum();
            csgoCount = matchData.getCsgoMatchNum();
            kingCount = matchData.getKingMatchNum();
            owCount = matchData.getOwMatchNum();
            // A count above 0 is shown in brackets. For example, lolCount 5 gives "LOL(5)", while
            // 0 gives just "LOL".
            mTvLol.setText(lolCount > 0 ? "LOL(" + lolCount + ")" : "LOL");
            mTvCsgo.setText(csgoCount > 0 ? "CSGO(" + csgoCount + ")" : "CSGO");
            mTvDota2.setText(dotaCount > 0 ? "DOTA2(" + dotaCount + ")" : "DOTA2");
            mTvKing.setText(kingCount > 0 ? "王者荣耀(" + kingCount + ")" : "王者荣耀");
            mTvHope.setText(owCount > 0 ? "守望先锋(" + owCount + ")" : "守望先锋");
            updateFilterButtonColor();
            // The footer is removed before appending so that setLastPageWithFooter can add it back
            // after the new rows.
            adapter.removeFootItem();
            if (pageIndex == 0) {
                adapter.clear();
            }
            List<Schedule> list = matchData.getList();
            if (ListUtils.size(list) > 0) {
                mEmptyView.setVisibility(View.GONE);
                adapter.removeFootItem();
                // Each Schedule adds a day header; then each of its leagues adds a league header
                // followed by that league's matches.
                for (int j = 0; j < ListUtils.size(list); j++) {
                    adapter.addDayItem(DateUtils.formatDate(list.get(j).getDay()));
                    for (int i = 0; i < ListUtils.size(list.get(j).getLeagueList()); i++) {
                        List<LeagueListBean> leagueLists = list.get(j).getLeagueList();
                        adapter.addTextItem(leagueLists.get(i).getLeagueName(), leagueLists.get(i).get_id());
                        adapter.addMatches(leagueLists.get(i).getMatchList());
                    }
                }
                // pageIndex advances only when the page had rows, so by the next line it is at
                // least 1 and the footer argument is true. The last page turns scroll loading off.
                pageIndex++;
                if (matchData.isLastPage()) {
                    adapter.setLastPageWithFooter(true, pageIndex == 0 ? false : true);
                    scrollListener.setLoadEnabled(false);
                } else {
                    adapter.setLastPageWithFooter(false, pageIndex == 0 ? false : true);
                    scrollListener.setLoadEnabled(true);
                }
            } else {
                // An empty page 0 shows the non-clickable "no matches" image. An empty later page
                // changes nothing and leaves pageIndex as it was.
                if (pageIndex == 0) {
                    adapter.clear();
                    mEmptyView.setClickable(false);
                    mEmptyView.setVisibility(View.VISIBLE);
                    mEmptyView.setImageResource(R.mipmap.icon_empty_match);
                }
            }
        } else {
            // A null response shows the clickable retry image and leaves existing rows untouched.
            mEmptyView.setClickable(true);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setImageResource(R.mipmap.icon_preloading);
        }

        // Every path hides both spinners and stops the pull-to-refresh.
        mPreloading.hide();
        mPreloadingRight.hide();
        mRefresh.stopRefreshing();

    }

    /**
     * 显示赛事信息以及标签
     */
    @Override
    public void showLeague(LeagueResponse leagueResponse) {

        // Rebuilds the league names and ids from the response with everything selected.
        // selectedIds is replaced by the new ids list rather than refilled. For example, three
        // leagues give three tags, a selectedIds size of 3 and a checked "all" tag.
        int size = 0;
        List<String> ids = new ArrayList<>();

        leagueNames.clear();
        selectedIds.clear();
        ids.clear();
        /**获取到实体*/
        leagues = leagueResponse.getList();

        size = ListUtils.size(leagues);

        for (int i = 0; i < size; i++) {
            ids.add(leagues.get(i).get_id());
            leagueNames.add(leagues.get(i).getLeagueName());
        }

        selectedIds = ids;
        if (ListUtils.size(leagues) > 0) {
            mFlowTag.setVisibility(View.VISIBLE);
            tagAdapter.addItems(leagueNames, ids);
            mImgMainTag.setVisibility(View.VISIBLE);
            mSelectCount.setText("您已选择了全部赛事");
            tagAdapter.setAllSelected(true);
            mTvMainTag.setBackgroundResource(R.drawable.orange_bg);
        } else {
            mImgMainTag.setVisibility(View.INVISIBLE);
            mSelectCount.setText("");
            tagAdapter.setAllSelected(false);
            mTvMainTag.setBackgroundResource(R.drawable.orange_unselect_bg);
            mFlowTag.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when the panel opens. selectedIds stays empty until showLeague refills it, so pressing
     * confirm before the leagues arrive shows the empty-selection toast.
     */
    public void resetTagSelection() {
        tagAdapter.setAllSelected(true);
        tagAdapter.clearItems();
        selectedIds.clear();
    }

    @OnClick({R.id.left_button, R.id.right_button, R.id.button, R.id.tv_lol,
            R.id.tv_dota2, R.id.tv_king, R.id.tv_csgo, R.id.tv_hope, R.id.tv_main_tag,
            R.id.out_close,R.id.empty_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            //筛选按钮 控制 隐藏与开启 赛事标签
            case R.id.right_button:
                // The panel toggles only when the current game has matches.
                if (!isFilterEmpty()) {
                    filterOpen = !filterOpen;
                    if (filterOpen) {
                        resetTagSelection();
                        mSelectMatch.setVisibility(View.VISIBLE);
                        ((MatchPresenter) this.presenter).loadLeague(matchType);
                    } else {
                        //否则隐藏
                        mSelectMatch.setVisibility(View.GONE);
                    }
                }
                break;
            // Applies the pending selection; if nothing is selected, a toast is shown and the
            // panel stays open.
            case R.id.button:
                //过滤 筛选开关置 false隐藏
                filterOpen = false;
                //如果 被选中的 赛事 长度大于 0
                if (selectedIds.size() > 0) {
                    //被用上的 赛事清空
                    appliedIds.clear();
                    //将被选中赛事 加入到 被用上的赛事里
                    appliedIds.addAll(selectedIds);
                    //mRecycleView 页面从0开始 并请求网络,隐藏选中的赛事
                    pageIndex = 0;
                    loadMatches();
                    mSelectMatch.setVisibility(View.GONE);
                } else {
                    Toast.makeText(this, "选择赛事不可为空", Toast.LENGTH_SHORT).show();
                }
                break;
            //点击空布局 重新加载比赛
            case R.id.empty_view:
                // Retry resets to LOL (type 2) and the first page, keeping appliedIds only when LOL
                // was already selected.
                pageIndex = 0;
                // Switching back to LOL clears appliedIds, because league ids from another game do
                // not apply to LOL.
                if (matchType != 2) {
                    matchType = 2;
                    appliedIds.clear();
                }
                updateTypeTabs();
                ((MatchPresenter) this.presenter).showLoading(true);
                pageIndex = 0;
                loadMatches();
                break;
            // Each game tab acts only when a different game is chosen. It clears appliedIds
            // because league ids belong to the previous game. The filter text colour is then
            // computed from the counts of the last response, and the next showMatch recomputes it.
            case R.id.tv_lol:
                if (matchType != 2) {
                    matchType = 2;
                    updateFilterButtonColor();
                    /**用于请求网络 被用上的 赛事清空*/
                    appliedIds.clear();
                    //加载圈
                    mPreloadingRight.showLoading();
                    reloadWithType();
                }
                break;
            case R.id.tv_king:
                if (matchType != 4) {
                    matchType = 4;
                    updateFilterButtonColor();
                    appliedIds.clear();
                    mPreloadingRight.showLoading();
                    reloadWithType();
                }
                break;
            case R.id.tv_dota2:
                if (matchType != 3) {
                    matchType = 3;
                    updateFilterButtonColor();
                    appliedIds.clear();
                    mPreloadingRight.showLoading();
                    reloadWithType();
                }
                break;
            case R.id.tv_csgo:
                if (matchType != 1) {
                    matchType = 1;
                    updateFilterButtonColor();
                    appliedIds.clear();
                    mPreloadingRight.showLoading();
                    reloadWithType();
                }
                break;
            case R.id.tv_hope:
                if (matchType != 6) {
                    matchType = 6;
                    updateFilterButtonColor();
                    appliedIds.clear();
                    mPreloadingRight.showLoading();
                    reloadWithType();
                }
                break;
            //全部赛事
            case R.id.tv_main_tag:
                // Only the sizes are compared. For example, with 4 leagues and 4 selected, a tap
                // clears everything; with 2 selected, it selects all 4 ids.
                int index = 0;
                /**如果请求到的赛事列表长度大于 0 对全选与全不选 条件判断*/
                if (ListUtils.size(leagues) > 0) {
                    mTvMainTag.setClickable(true);
                    //已全选时 取消全选 隐藏对勾
                    if (ListUtils.size(leagues) == ListUtils.size(selectedIds)) {
                        selectedIds.clear();
                        mImgMainTag.setVisibility(View.GONE);
                        mTvMainTag.setBackgroundResource(R.drawable.orange_unselect_bg);
                        tagAdapter.setAllSelected(false);
                        mSelectCount.setText("");
                    } else {
                        mImgMainTag.setVisibility(View.VISIBLE);
                        mTvMainTag.setBackgroundResource(R.drawable.orange_bg);
                        tagAdapter.setAllSelected(true);
                        mSelectCount.setText("您已选择了全部赛事");
                        selectedIds.clear();
                        for (; index < ListUtils.size(leagues); index++) {
                            selectedIds.add(leagues.get(index).get_id());
                        }
                    }
                } else {
                    //如果 游戏赛事 列表长度 为空  按钮不可点
                    mTvMainTag.setClickable(false);
                }
                break;
            // Closes the panel without touching appliedIds, so the current list and filter stay as
            // they were.
            case R.id.out_close:
                filterOpen = false;
                mSelectMatch.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shared by the game tabs: it closes the panel, repaints the tabs and requests page 0 of the
     * newly chosen type.
     */
    public void reloadWithType() {
        filterOpen = false;
        mSelectMatch.setVisibility(View.GONE);
        updateTypeTabs();
        pageIndex = 0;
        loadMatches();
    }

    /**
     * 1:csgo ,2:lol ,3:dota2, 4:王者荣耀, 6:守望先锋
     */
    private void updateTypeTabs() {
        mTvLol.setTextColor(matchType == 2 ? //LOL
                getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black3));
        mTvDota2.setTextColor(matchType == 3 ? //Dota2
                getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black3));
        mTvKing.setTextColor(matchType == 4 ?//王者荣耀
                getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black3));
        mTvCsgo.setTextColor(matchType == 1 ? //csgo
                getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black3));
        mTvHope.setTextColor(matchType == 6 ?//守望先锋
                getResources().getColor(R.color.app_blue) : getResources().getColor(R.color.black3));
    }

    /**
     * Greys out the filter text whenever isFilterEmpty says the panel cannot open.
     */
    public void updateFilterButtonColor() {
        /**当前游戏没有比赛时，筛选文字置灰*/
        if (isFilterEmpty()) {
            mRightButton.setTextColor(getResources().getColor(R.color.black8));
        } else {
        /**否则黑色文字 可以打开*/
            mRightButton.setTextColor(getResources().getColor(R.color.black3));
        }
    }

    /**
     * 当前游戏没有比赛时不可打开筛选赛事
     */
    public boolean isFilterEmpty() {
        return (matchType == 2 && lolCount == 0) ||
                (matchType == 1 && csgoCount == 0) ||
                (matchType == 3 && dotaCount == 0) ||
                (matchType == 4 && kingCount == 0) ||
                (matchType == 6 && owCount == 0) ? true : false;
    }

}
