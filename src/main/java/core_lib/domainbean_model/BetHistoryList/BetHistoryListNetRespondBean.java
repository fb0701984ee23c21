/*
 * Adds a win rate, today's earnings (both as strings) and a last-page flag to the inherited item
 * list.
 */
package core_lib.domainbean_model.BetHistoryList;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * 下注历史列表, 胜率和今日收益.
 */
public class BetHistoryListNetRespondBean extends ListNetRespondBean<BetHistoryItem> implements Serializable {
    private String winRate;
    private String todayEarn;
    private boolean isLastPage;

    public String getWinRate() {
        return winRate;
    }

    public String getTodayEarn() {
        return todayEarn;
    }

    /**
     * Named isLastPage to match the field; it is false unless the field is filled in.
     */
    public boolean isLastPage() {
        return isLastPage;
    }
}
