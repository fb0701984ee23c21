/*
 * Drives a match list paged by day. refresh, reload and applyDates start from today's date.
 * loadPrevious and loadNext step one day outside the loaded range. Every request goes through
 * loadMatches to a MatchDataCallback that fills the shared adapter and writes back the date range
 * and row counters. refresh must run before the other loaders, because it sets the adapter and
 * match type they use.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.FunBetView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.adapter.MatchListAdapter;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import java.util.List;

public class MatchListPresenter extends BasePresenter<FunBetView> {

    /**
     * ISO date of the earliest loaded day, which loadPrevious steps back from. The callback
     * updates it after each prepend.
     */
    String earliestDate;

    /**
     * ISO date of the latest loaded day, which loadNext steps forward from.
     */
    String latestDate;

    /**
     * Set only in refresh; reload and the callback use this adapter.
     */
    MatchListAdapter adapter;

    /**
     * Starts true and is not reset by refresh or reload. Only an empty rebuild sets it false, and
     * the next prepend sets it back to true.
     */
    boolean showHeader = true;

    /**
     * Running count of rows inserted at the top, passed to the view through showIndex.
     */
    int itemCount = 0;

    private int matchType;

    /**
     * Date filter sent with every request. applyDates sets it, refresh and reload clear it, and
     * loadPrevious and loadNext reuse it.
     */
    List<String> dates;

    public MatchListPresenter(FunBetView view, Context context) {
        super(view, context);
    }

    public void setRefreshing(boolean refreshing) {
        view.setLoading(refreshing);
    }

    /**
     * 重置并加载当天的赛事
     *
     * @param adapter   数据适配器
     * @param matchType 赛事类型
     */
    public void refresh(MatchListAdapter adapter, int matchType) {
        this.matchType = matchType;
        this.adapter = adapter;
        // Reset because the adapter is cleared below, so earlier inserted rows no longer exist.
        itemCount = 0;

        long timestamp = System.currentTimeMillis();
        // Both range ends start at today, so the first loadPrevious asks for yesterday and the
        // first loadNext asks for tomorrow.
        latestDate = earliestDate = DateUtils.formatDateIso(timestamp);
        // Round-trips through the ISO date text so the request timestamp carries the date without
        // the current time of day.
        timestamp = DateUtils.parseDateToMillis(DateUtils.formatDateIso(timestamp));

        dates = null;
        this.adapter.clear();
        loadMatches(dates, timestamp, 0);
    }

    /**
     * 重新加载当天的赛事
     */
    public void reload() {
        long timestamp = System.currentTimeMillis();
        latestDate = earliestDate = DateUtils.formatDateIso(timestamp);
        timestamp = DateUtils.parseDateToMillis(DateUtils.formatDateIso(timestamp));

        dates = null;
        // Same as refresh but keeps the current adapter and match type, so refresh must have run
        // first.
        itemCount = 0;

        adapter.clear();
        loadMatches(dates, timestamp, 0);
    }

    /**
     * 加载更早的赛事数据
     */
    public void loadPrevious() {
        // One day before the earliest loaded date. If earliestDate is day D, the request is for D
        // minus 1, and the prepend branch handles the reply.
        long timestamp = DateUtils.offsetDateMillis(earliestDate, -1);
        loadMatches(dates, timestamp, -1);
    }

    /**
     * 加载后面的数据
     */
    public void loadNext() {
        // One day after latestDate. The reply is appended, and latestDate moves to the last day
        // returned.
        long timestamp = DateUtils.offsetDateMillis(latestDate, 1);
        loadMatches(dates, timestamp, 1);
    }

    /**
     * @param dates 刷新指定的日期
     */
    public void applyDates(List<String> dates) {
        long timestamp = System.currentTimeMillis();
        latestDate = earliestDate = DateUtils.formatDateIso(timestamp);
        timestamp = DateUtils.parseDateToMillis(DateUtils.formatDateIso(timestamp));

        // Unlike reload, the adapter is not cleared and itemCount is kept. The rebuild branch then
        // adds rows after the existing ones.
        this.dates = dates;
        loadMatches(this.dates, timestamp, 0);
    }

    /**
     * 加载赛事数据
     *
     * @param dates     刷新指定的日期
     * @param timestamp 请求日期的时间戳
     * @param action    -1 加载之前的赛事数据
     *                  1 加载之后的赛事数据
     *                  0 刷新数据
     */
    public void loadMatches(List<String> dates, long timestamp, int action) {

        LogUtils.log(timestamp + "      " + action);
        // The callback is built with this presenter, so it reads and writes the same date and
        // counter fields.
        subscribe(api.getMatches(matchType, UserUtils.getUserId(), dates, timestamp),
                new MatchDataCallback(this, context, action));
    }

    /**
     * 加载趣投竞猜
     */
    public void loadFunBets(MatchListAdapter adapter) {
        // Fun bets use the adapter passed here, not the adapter field, and are independent of the
        // date paging.
        subscribe(api.getFunBets(), new FunBetsCallback(this, context, adapter));
    }


}
