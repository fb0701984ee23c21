/*
 * Read-only view of a past bet: an id, bet and remaining times, the gamble's name, status and
 * chosen option, the amount earned and the settlement time. The class has getters and no setters,
 * so none of its own code assigns these fields after construction.
 */
package core_lib.domainbean_model.BetHistoryList;

import core_lib.global_data_cache.GlobalConstant;

/**
 * 历史竞猜
 */
public class HistoryGambleItem {
    private String gambleId;
    private long betTime;
    private long surplusTime;

    private String gambleName; // 竞猜名称
    /**
     * Has no default, so it reads null when never assigned, unlike BetItem, where it starts at
     * Unknow; check for null before switching on it.
     */
    private GlobalConstant.TopicGambleStatuEnum gambleStatus; // 竞猜状态
    private String gambleOption; // 竞猜选项名称

    /**
     * Stored as a double here, whereas BetItem keeps earnAmount as an int.
     */
    private double earnAmount; // 获得金额
    private long settlementTime; // 结算时间

    public String getGambleId() {
        return gambleId;
    }

    public long getBetTime() {
        return betTime;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public String getGambleName() {
        return gambleName;
    }

    public GlobalConstant.TopicGambleStatuEnum getGambleStatus() {
        return gambleStatus;
    }

    public String getGambleOption() {
        return gambleOption;
    }

    public double getEarnAmount() {
        return earnAmount;
    }

    public long getSettlementTime() {
        return settlementTime;
    }

    @Override
    public String toString() {
        return "HistoryGambleItem{" +
                "gambleId='" + gambleId + '\'' +
                ", betTime=" + betTime +
                ", surplusTime=" + surplusTime +
                ", gambleName='" + gambleName + '\'' +
                ", gambleStatus=" + gambleStatus +
                ", gambleOption='" + gambleOption + '\'' +
                ", earnAmount=" + earnAmount +
                ", settlementTime=" + settlementTime +
                '}';
    }
}
