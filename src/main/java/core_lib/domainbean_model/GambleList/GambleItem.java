/*
 * Holds one bet entry's data: its id and name, team and option odds, totals, the user's stakes,
 * per-option bet limits, status, type and a countdown in milliseconds. It extends Observable, so a
 * periodic caller can run changeSurplusTime, which lowers the countdown by one second and passes
 * the item itself to registered observers. equals and hashCode depend only on _id, so items can be
 * matched in sets or lists by id.
 */
package core_lib.domainbean_model.GambleList;

import core_lib.global_data_cache.GlobalConstant;

import java.util.Observable;

/**
 * 竞猜活动的信息
 */
public class GambleItem extends Observable {
    /**
     * _id defaults to an empty string, so a fresh item has a non-null id that equals and hashCode
     * can use. get_id and getGambleId both return it.
     */
    private String _id = "";
    private String gambleName = "";  //竞猜名称

    /**
     * Remaining time in milliseconds. It is the only field with a setter here. changeSurplusTime
     * leaves a negative value alone and then neither counts down nor notifies.
     */
    private long surplusTime;//该竞猜距离结束的时间(ms)

    // 双方赔率、总参与人数、总下注金额
    private int allBetAmount;
    private int allBetPeopleNum;
    private double oddsTeamA;
    private double oddsTeamB;

    private String winTeamId = "";//获胜队伍的id
    private int userBetAmountTeamA, userBetAmountTeamB;  // 用户在某一队的下注金额

    private double optionAOdds;  //该竞猜选项a的赔率
    private double optionBOdds;  //该竞猜选项b的赔率
    private boolean optionAWin;  //该竞猜选项a是否胜利
    private boolean optionBWin;
    /**
     * Status and type start at Unknow rather than null, so callers always get an enum value even
     * when nothing has been filled in.
     */
    private GlobalConstant.TopicGambleStatuEnum gambleStatus = GlobalConstant.TopicGambleStatuEnum.Unknow;//竞猜状态
    private GlobalConstant.GambleTypeEnum gambleType = GlobalConstant.GambleTypeEnum.Unknow;

    private int userBetAmountOptionA, userBetAmountOptionB;// 用户在某一选项下注的金额

    private String gambleOptionA = "";  // 第一个选项
    private String gambleOptionB = "";  // 第二个选项
    /**
     * Per-option stake limits. Nothing in this class checks a bet against them or keeps a lower
     * limit below its upper limit.
     */
    private int betOptionAUpLimit;  // 可下注A选项上限金额
    private int betOptionALowerLimit;  // 可下注A选项最低金额
    private int betOptionBUpLimit;  // 可下注B选项上限金额
    private int betOptionBLowerLimit;  // 可下注B选项最低金额
    private int payOfUpLimit;  // 赔付上限
    private int riskGold;  // 风险值

    public GlobalConstant.GambleTypeEnum getGambleType() {
        return gambleType;
    }

    public String get_id() {
        return _id;
    }

    public double getOptionAOdds() {
        return optionAOdds;
    }

    public double getOptionBOdds() {
        return optionBOdds;
    }

    public boolean isOptionAWin() {
        return optionAWin;
    }

    public boolean isOptionBWin() {
        return optionBWin;
    }

    public GlobalConstant.TopicGambleStatuEnum getGambleStatus() {
        return gambleStatus;
    }

    public int getUserBetAmountOptionA() {
        return userBetAmountOptionA;
    }

    public int getUserBetAmountOptionB() {
        return userBetAmountOptionB;
    }

    public String getGambleId() {
        return this._id;
    }

    public String getGambleName() {
        return gambleName;
    }

    public int getAllBetAmount() {
        return allBetAmount;
    }

    public int getAllBetPeopleNum() {
        return allBetPeopleNum;
    }

    public double getOddsTeamA() {
        return oddsTeamA;
    }

    public double getOddsTeamB() {
        return oddsTeamB;
    }

    public int getUserBetAmountTeamA() {
        return userBetAmountTeamA;
    }

    public int getUserBetAmountTeamB() {
        return userBetAmountTeamB;
    }

    public String getWinTeamId() {
        return winTeamId;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public String getGambleOptionA() {
        return gambleOptionA;
    }

    public String getGambleOptionB() {
        return gambleOptionB;
    }

    public int getBetOptionAUpLimit() {
        return betOptionAUpLimit;
    }

    public int getBetOptionALowerLimit() {
        return betOptionALowerLimit;
    }

    public int getBetOptionBUpLimit() {
        return betOptionBUpLimit;
    }

    public int getBetOptionBLowerLimit() {
        return betOptionBLowerLimit;
    }

    public int getPayOfUpLimit() {
        return payOfUpLimit;
    }

    public int getRiskGold() {
        return riskGold;
    }

    // surplusTime>-1的时候才刷新:减少1000(不低于0)并通知观察者
    public void changeSurplusTime() {
        // Any value of 0 or more counts down, so an item already at 0 still notifies observers on
        // each call. Negative values are skipped entirely.
        if (this.surplusTime > -1) {
            // Steps down by one second and clamps at zero: 2500 becomes 1500 and 800 becomes 0.
            // 1000 also becomes 0, because 1000 > 1000 is false.
            this.surplusTime = this.surplusTime > 1000 ? this.surplusTime - 1000 : 0;
            // setChanged must come before notifyObservers, which otherwise returns without calling
            // any observer. The item itself is passed as the argument.
            this.setChanged();
            this.notifyObservers(this);
            this.clearChanged();
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GambleItem that = (GambleItem) o;

        // Only _id is compared, so two items with the same id but different odds or stakes are
        // equal. hashCode uses the same field to stay consistent with this.
        return _id != null ? _id.equals(that._id) : that._id == null;

    }

    @Override
    public int hashCode() {
        return _id != null ? _id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GambleItem{" +
                "_id='" + _id + '\'' +
                ", gambleName='" + gambleName + '\'' +
                ", surplusTime=" + surplusTime +
                ", allBetAmount=" + allBetAmount +
                ", allBetPeopleNum=" + allBetPeopleNum +
                ", oddsTeamA=" + oddsTeamA +
                ", oddsTeamB=" + oddsTeamB +
                ", winTeamId='" + winTeamId + '\'' +
                ", userBetAmountTeamA=" + userBetAmountTeamA +
                ", userBetAmountTeamB=" + userBetAmountTeamB +
                ", optionAOdds=" + optionAOdds +
                ", optionBOdds=" + optionBOdds +
                ", optionAWin=" + optionAWin +
                ", optionBWin=" + optionBWin +
                ", gambleStatus=" + gambleStatus +
                ", gambleType=" + gambleType +
                ", userBetAmountOptionA=" + userBetAmountOptionA +
                ", userBetAmountOptionB=" + userBetAmountOptionB +
                ", gambleOptionA='" + gambleOptionA + '\'' +
                ", gambleOptionB='" + gambleOptionB + '\'' +
                ", betOptionAUpLimit=" + betOptionAUpLimit +
                ", betOptionALowerLimit=" + betOptionALowerLimit +
                ", betOptionBUpLimit=" + betOptionBUpLimit +
                ", betOptionBLowerLimit=" + betOptionBLowerLimit +
                ", payOfUpLimit=" + payOfUpLimit +
                ", riskGold=" + riskGold +
                '}';
    }
}
