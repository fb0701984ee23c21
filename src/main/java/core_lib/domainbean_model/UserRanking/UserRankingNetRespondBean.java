/*
 * Holds the leaderboards returned by the ranking request (daily spend, weekly win, weekly loss and
 * total coins), each as a list of UserRankingItem.
 */
package core_lib.domainbean_model.UserRanking;

import java.util.ArrayList;
import java.util.List;

public class UserRankingNetRespondBean {
    /**
     * Each list starts empty rather than null, so callers can iterate it before any setter runs.
     * Getters hand back the stored list itself, so a caller's changes to it show up here.
     */
    private List<UserRankingItem> todaySpendCoinList = new ArrayList<UserRankingItem>(); //日消费榜
    private List<UserRankingItem> weekWinCoinList = new ArrayList<UserRankingItem>(); // 周赢金榜
    private List<UserRankingItem> weekLoseCoinList = new ArrayList<UserRankingItem>(); // 周赔金榜
    private List<UserRankingItem> coinMoreRank = new ArrayList<UserRankingItem>(); // 总金币排行榜

    public List<UserRankingItem> getTodaySpendCoinList() {
        return todaySpendCoinList;
    }

    /**
     * Each setter swaps the list reference without checks; passing null undoes the non-null
     * default.
     */
    public void setTodaySpendCoinList(List<UserRankingItem> todaySpendCoinList) {
        this.todaySpendCoinList = todaySpendCoinList;
    }

    public List<UserRankingItem> getWeekWinCoinList() {
        return weekWinCoinList;
    }

    public void setWeekWinCoinList(List<UserRankingItem> weekWinCoinList) {
        this.weekWinCoinList = weekWinCoinList;
    }

    public List<UserRankingItem> getWeekLoseCoinList() {
        return weekLoseCoinList;
    }

    public void setWeekLoseCoinList(List<UserRankingItem> weekLoseCoinList) {
        this.weekLoseCoinList = weekLoseCoinList;
    }

    public List<UserRankingItem> getCoinMoreRank() {
        return coinMoreRank;
    }

    public void setCoinMoreRank(List<UserRankingItem> coinMoreRank) {
        this.coinMoreRank = coinMoreRank;
    }

    /**
     * Prints every item of each list through UserRankingItem.toString, so the output grows with
     * the list sizes.
     */
    @Override
    public String toString() {
        return "UserRankingNetRespondBean{" +
                "todaySpendCoinList=" + todaySpendCoinList +
                ", weekWinCoinList=" + weekWinCoinList +
                ", weekLoseCoinList=" + weekLoseCoinList +
                ", coinMoreRank=" + coinMoreRank +
                '}';
    }
}
