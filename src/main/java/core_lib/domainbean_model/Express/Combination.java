/*
 * Holds one bet combination from the express listing: its stake, estimated earnings, odds, a
 * settlement status code, a match status code, bet time, a reward flag and the GambleOptions legs
 * it covers. The two getString methods turn the integer status codes into Chinese label text. Any
 * code they do not know becomes an empty string.
 */
package core_lib.domainbean_model.Express;

import java.util.List;

public class Combination {

    private String _id;
    /**
     * Stake and estimated earnings are whole-number ints, and nothing here derives estimateEarn
     * from betAmount and optionOdds.
     */
    private int estimateEarn;
    private int betAmount;
    private double optionOdds;
    private int processBetStatus;//下注结果状态，1（赢钱）2（输钱）3（进行中,未结算）
    /**
     * The list of legs stays null until set, so callers must check it before iterating.
     */
    private List<GambleOptions> gambleOptions;
    private int gambleStatus; //比赛状态，1（未开赛）2（进行中）3(已结束）4（流盘）
    private long betTime; //下注时间
    private boolean whetherReward; //是否打赏

    public boolean isWhetherReward() {
        return whetherReward;
    }

    public void setWhetherReward(boolean whetherReward) {
        this.whetherReward = whetherReward;
    }

    public int getGambleStatus() {
        return gambleStatus;
    }

    public void setGambleStatus(int gambleStatus) {
        this.gambleStatus = gambleStatus;
    }

    public long getBetTime() {
        return betTime;
    }

    public void setBetTime(long betTime) {
        this.betTime = betTime;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getEstimateEarn() {
        return estimateEarn;
    }

    public void setEstimateEarn(int estimateEarn) {
        this.estimateEarn = estimateEarn;
    }

    public int getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(int betAmount) {
        this.betAmount = betAmount;
    }

    public double getOptionOdds() {
        return optionOdds;
    }

    public void setOptionOdds(double optionOdds) {
        this.optionOdds = optionOdds;
    }

    public int getProcessBetStatus() {
        return processBetStatus;
    }

    public void setProcessBetStatus(int processBetStatus) {
        this.processBetStatus = processBetStatus;
    }

    public List<GambleOptions> getGambleOptions() {
        return gambleOptions;
    }

    public void setGambleOptions(List<GambleOptions> gambleOptions) {
        this.gambleOptions = gambleOptions;
    }

    /**
     * Chained ternaries map 1 to "胜", 2 to "负" and 3 to "进行中". Any other value, including the
     * default 0 of a fresh object, gives an empty string.
     */
    public String getStringProcessStatus() {
        return processBetStatus == 1 ? "胜" : processBetStatus == 2 ? "负" : processBetStatus == 3 ? "进行中" : "";
    }

    /**
     * Same pattern over gambleStatus codes 1 to 4: for example 3 gives "已结束", while 0 or 5 gives
     * an empty string. Code 2 yields the same text as processBetStatus 3.
     */
    public String getStringGambleStatus() {
        return gambleStatus == 1 ? "竞猜中" : gambleStatus == 2 ? "进行中" : (gambleStatus == 3 ? "已结束" : (gambleStatus == 4 ? "流盘" : ""));
    }

    /**
     * Prints only the first six fields, so gambleStatus, betTime and whetherReward are absent.
     * gambleOptions is printed through the list's toString.
     */
    @Override
    public String toString() {
        return "Combination{" +
                "_id='" + _id + '\'' +
                ", estimateEarn=" + estimateEarn +
                ", betAmount=" + betAmount +
                ", optionOdds=" + optionOdds +
                ", processBetStatus=" + processBetStatus +
                ", gambleOptions=" + gambleOptions +
                '}';
    }
}
