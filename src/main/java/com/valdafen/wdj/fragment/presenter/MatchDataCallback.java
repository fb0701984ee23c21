/*
 * Turns a day-grouped match response into list rows for MatchListPresenter's adapter and updates
 * the presenter's paging state. The mode chosen at construction picks one of three branches:
 * prepend earlier days, rebuild after a reset, or append later days. Each day becomes a sticky
 * date row, a header per league, its matches and a divider between leagues. The branches write
 * earliestDate, latestDate, showHeader and itemCount back into the presenter, and later
 * loadPrevious and loadNext calls read them.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.match.LeagueListBean;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.model.match.MatchData;
import com.valdafen.wdj.model.match.Schedule;
import com.valdafen.wdj.retrofit.ApiSubscriber;
import com.valdafen.wdj.utils.DateUtils;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;

import java.util.List;

class MatchDataCallback extends ApiSubscriber<MatchData> {

    final MatchListPresenter owner;

    /**
     * Comes from loadMatches' action: -1 prepends, 0 rebuilds, and any other value, such as 1 from
     * loadNext, appends.
     */
    final int mode;

    MatchDataCallback(MatchListPresenter owner, Context context, int mode) {
        super(context);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onSuccess(MatchData matchData) {
        // Runs before any check, so the default view state is restored even when the result turns
        // out empty.
        owner.view.showDefault();
        if (mode == -1) {// 加载前面的赛事数据
            // An empty earlier page only clears the selection; the footer, paging switch and dates
            // stay unchanged.
            if (matchData == null || ListUtils.size(matchData.getList()) <= 0) {
                owner.view.clearSelection();
                return;
            }

            List<Schedule> scheduleList = matchData.getList();
            // Runs days, leagues and matches from last to first, and within a league calls
            // divider, matches, header, then sticky, which is the append order of the other
            // branches reversed.
            for (int scheduleIndex = ListUtils.size(scheduleList) - 1; scheduleIndex >= 0;
                 scheduleIndex--) {

                Schedule schedule = scheduleList.get(scheduleIndex);

                String dateText = DateUtils.formatRelativeDay(schedule.getDay());
                // The day text is read as yyyyMMdd. The same millis serve as the key for every row
                // of that day.
                long dateLong = DateUtils.parseMillis(schedule.getDay(), "yyyyMMdd");

                List<LeagueListBean> leagueList = schedule.getLeagueList();
                for (int leagueIndex = ListUtils.size(leagueList) - 1; leagueIndex >= 0;
                     leagueIndex--) {

                    LeagueListBean leagueListBean = leagueList.get(leagueIndex);
                    List<Match> matchList = leagueListBean.getMatchList();
                    // The first league processed, which is the last in the list, gets no divider,
                    // so a day with 3 leagues gets 2 dividers, the same count as the append path.
                    if (leagueIndex < ListUtils.size(leagueList) - 1) {
                        // itemCount counts each inserted row only while showHeader is true. For
                        // example, one day with two leagues of 3 and 2 matches adds 1 divider, 5
                        // matches, 2 headers and 1 sticky, so itemCount rises by 9.
                        if (owner.showHeader) {
                            owner.itemCount++;
                        }
                        owner.adapter.insertDiv10(dateLong);
                    }

                    for (int i = ListUtils.size(matchList) - 1; i >= 0; i--) {
                        if (owner.showHeader) {
                            owner.itemCount++;
                        }
                        owner.adapter.insertMatch(dateLong, matchList.get(i));
                    }

                    if (owner.showHeader) {
                        owner.itemCount++;
                    }
                    owner.adapter.insertSchedule(dateLong, leagueListBean.getLeagueName());
                }

                if (owner.showHeader) {
                    owner.itemCount++;
                }
                owner.adapter.insertSticky(dateText, dateLong);

                // After a rebuild found nothing, showHeader is false. The first day inserted then
                // shows its timestamp, its own rows go uncounted, and counting resumes for later
                // days.
                if (!owner.showHeader) {
                    owner.view.showTimestamp(dateLong);
                    owner.showHeader = true;
                }

                // Sent after every day, so the view receives the running total of rows inserted
                // ahead of the old content.
                owner.view.showIndex(owner.itemCount);
                // Because days run backwards, the last assignment comes from the first day in the
                // list. For days D1 and D2, earliestDate ends as D1, and loadPrevious then asks
                // for the day before D1.
                owner.earliestDate = DateUtils.formatDateIso(
                        DateUtils.parseMillis(schedule.getDay(), "yyyyMMdd"));
            }

            // Also runs when a prepend page is not the first page, so visibility follows the
            // server's first-page flag in both this branch and the rebuild branch.
            owner.view.setVisible(matchData.isFirstPage());
        } else if (mode == 0) {
            // Any footer row is removed before new rows are added, and setLastPageWithFooter
            // re-adds the footer state afterwards.
            owner.adapter.removeFootItem();
            // A rebuild starts from the top, so the inserted-row offset shown to the view is reset
            // to 0.
            owner.view.showIndex(0);
            if (matchData == null || ListUtils.size(matchData.getList()) <= 0) {
                // Marks that nothing is listed, so the next prepend shows its first day's
                // timestamp instead of counting rows.
                owner.showHeader = false;
                owner.view.clearSelection();
                // The second argument is true only when more than 10 rows are already present.
                // With 8 rows, the end state is set without the footer flag.
                owner.adapter.setLastPageWithFooter(true, owner.adapter.getItemCount() > 10);
                // Disables further loading because there is nothing after today.
                owner.view.setEnabled(false);
                return;
            }

            List<Schedule> scheduleList = matchData.getList();
            for (int scheduleIndex = 0; scheduleIndex < ListUtils.size(scheduleList);
                 scheduleIndex++) {

                Schedule schedule = scheduleList.get(scheduleIndex);

                String dateText = DateUtils.formatRelativeDay(schedule.getDay());
                long dateLong = DateUtils.parseMillis(schedule.getDay(), "yyyyMMdd");

                // Only the first day of a rebuild sets the timestamp shown by the view.
                if (scheduleIndex == 0) {
                    owner.view.showTimestamp(dateLong);
                }

                owner.adapter.addSticky(dateText, dateLong);
                List<LeagueListBean> leagueList = schedule.getLeagueList();
                for (int leagueIndex = 0; leagueIndex < ListUtils.size(leagueList); leagueIndex++) {

                    LeagueListBean leagueListBean = leagueList.get(leagueIndex);
                    owner.adapter.addSchedule(dateLong, leagueListBean.getLeagueName());

                    List<Match> matchList = leagueListBean.getMatchList();
                    for (int i = 0; i < ListUtils.size(matchList); i++) {
                        owner.adapter.addMatch(dateLong, matchList.get(i));
                    }

                    // Adds a divider after every league except the last in the day, matching the
                    // divider count of the prepend path.
                    if (leagueIndex < ListUtils.size(leagueList) - 1) {
                        owner.adapter.addDiv10(dateLong);
                    }
                }

                // Left holding the last day in the list, which loadNext steps past by one day.
                owner.latestDate = DateUtils.formatDateIso(
                        DateUtils.parseMillis(schedule.getDay(), "yyyyMMdd"));
            }

            owner.adapter.setLastPageWithFooter(matchData.isLastPage(),
                    owner.adapter.getItemCount() > 10);
            // Paging stays enabled until the server reports the last page.
            owner.view.setEnabled(!matchData.isLastPage());
            owner.view.setVisible(matchData.isFirstPage());
        } else {
            owner.adapter.removeFootItem();
            if (matchData == null || ListUtils.size(matchData.getList()) <= 0) {
                owner.view.clearSelection();
                // Same end-of-list handling as the rebuild branch, except that showHeader is left
                // unchanged.
                owner.adapter.setLastPageWithFooter(true, owner.adapter.getItemCount() > 10);
                owner.view.setEnabled(false);
                return;
            }

            List<Schedule> scheduleList = matchData.getList();
            for (int scheduleIndex = 0; scheduleIndex < ListUtils.size(scheduleList);
                 scheduleIndex++) {

                Schedule schedule = scheduleList.get(scheduleIndex);

                String dateText = DateUtils.formatRelativeDay(schedule.getDay());
                // Logs the raw day and its relative label for each appended day.
                LogUtils.log(schedule.getDay());
                LogUtils.log(dateText);
                long dateLong = DateUtils.parseMillis(schedule.getDay(), "yyyyMMdd");

                owner.adapter.addSticky(dateText, dateLong);
                List<LeagueListBean> leagueList = schedule.getLeagueList();
                for (int leagueIndex = 0; leagueIndex < ListUtils.size(leagueList); leagueIndex++) {

                    LeagueListBean leagueListBean = leagueList.get(leagueIndex);
                    owner.adapter.addSchedule(dateLong, leagueListBean.getLeagueName());

                    List<Match> matchList = leagueListBean.getMatchList();
                    for (int i = 0; i < ListUtils.size(matchList); i++) {
                        owner.adapter.addMatch(dateLong, matchList.get(i));
                    }

                    if (leagueIndex < ListUtils.size(leagueList) - 1) {
                        owner.adapter.addDiv10(dateLong);
                    }
                }

                owner.latestDate = DateUtils.formatDateIso(
                        DateUtils.parseMillis(schedule.getDay(), "yyyyMMdd"));
                LogUtils.log("1lastDay=" + schedule.getDay() + " =" + owner.latestDate);

            }
            // The more-than-10-rows test is made after the new rows are added, so a page that
            // brings the list from 6 to 14 rows passes true.
            owner.adapter.setLastPageWithFooter(matchData.isLastPage(),
                    owner.adapter.getItemCount() > 10);
            owner.view.setEnabled(!matchData.isLastPage());
        }
    }

    @Override
    public void showError(int code, String msg) {
        // Errors go to the view with their code and message, and the adapter is left unchanged.
        owner.view.showError(code, msg);
    }

    /**
     * Nothing is cleared here, so loading state is left to the presenter's setRefreshing.
     */
    @Override
    public void onFinished() {
    }
}
