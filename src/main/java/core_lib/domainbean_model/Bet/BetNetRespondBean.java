/*
 * Result of a bet submission, holding coin, amountTotal, a repeat flag and the bet options as
 * QuizList entries, a different element type from the BetOptions list in the request.
 */
package core_lib.domainbean_model.Bet;

import core_lib.domainbean_model.TmpBets.QuizList;

import java.util.List;

/**
 * 网络请求结果
 */
public class BetNetRespondBean {

    private int coin;
    private int amountTotal;
    private boolean repeat;
    private List<QuizList> betOptions;

    public int getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(int amountTotal) {
        this.amountTotal = amountTotal;
    }

    public List<QuizList> getBetOptions() {
        return betOptions;
    }

    public void setBetOptions(List<QuizList> betOptions) {
        this.betOptions = betOptions;
    }

    /**
     * Prints only amountTotal and betOptions; coin and repeat do not appear in the text.
     */
    @Override
    public String toString() {
        return "BetNetRespondBean{" +
                "amountTotal=" + amountTotal +
                ", betOptions=" + betOptions +
                '}';
    }
}
