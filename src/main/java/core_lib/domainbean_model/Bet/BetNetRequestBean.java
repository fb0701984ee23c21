/*
 * Bet submission payload holding the stake total, bet type and chosen options.
 * BetParseNetRequestBeanToDD serializes the whole object with Gson, so the field names
 * amountTotal, betType and betOptions become the JSON keys, and renaming one changes the request.
 */
package core_lib.domainbean_model.Bet;

import core_lib.domainbean_model.FunBets.BetOptions;

import java.util.List;

/**
 * 参数
 */
public class BetNetRequestBean {

    /**
     * amountTotal : 竞猜本金
     * betType : 竞猜类型
     */

    private int amountTotal;
    private int betType;

    public int getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(int amountTotal) {
        this.amountTotal = amountTotal;
    }

    public int getBetType() {
        return betType;
    }

    public void setBetType(int betType) {
        this.betType = betType;
    }

    /**
     * betOptions starts null, and Gson leaves null fields out by default, so an unset list is
     * missing from the JSON.
     */
    private List<BetOptions> betOptions;

    public List<BetOptions> getBetOptions() {
        return betOptions;
    }

    public void setBetOptions(List<BetOptions> betOptions) {
        this.betOptions = betOptions;
    }

    @Override
    public String toString() {
        return "BetNetRequestBean{" +
                "amountTotal=" + amountTotal +
                ", betType=" + betType +
                ", betOptions=" + betOptions +
                '}';
    }
}
