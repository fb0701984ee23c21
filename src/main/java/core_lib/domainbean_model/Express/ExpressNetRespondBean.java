/*
 * Carries one page of express results: a win-rate string, today's earnings as an int, the
 * Combination list, and a flag telling whether this page is the last.
 */
package core_lib.domainbean_model.Express;

import java.util.List;

public class ExpressNetRespondBean {

    private boolean isLastPage;
    /**
     * The win rate is kept as text, not a number, so any arithmetic on it needs parsing first.
     */
    private String winRate;
    private int todayEarn;
    /**
     * Stays null until set, unlike the pre-filled lists of FunBetsNetRespondBean.
     */
    private List<Combination> list;

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public int getTodayEarn() {
        return todayEarn;
    }

    public void setTodayEarn(int todayEarn) {
        this.todayEarn = todayEarn;
    }

    public List<Combination> getList() {
        return list;
    }

    public void setList(List<Combination> list) {
        this.list = list;
    }

    /**
     * The last-page flag is not printed.
     */
    @Override
    public String toString() {
        return "ExpressNetRespondBean{" +
                "winRate='" + winRate + '\'' +
                ", todayEarn=" + todayEarn +
                ", list=" + list +
                '}';
    }
}
