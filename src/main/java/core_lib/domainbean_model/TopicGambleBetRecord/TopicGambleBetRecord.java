/*
 * Holds one bet entry that is read-only after construction: when the bet was placed, the amount
 * staked, the amount won and the user who placed it. It is the item type of the bet record list
 * response.
 */
package core_lib.domainbean_model.TopicGambleBetRecord;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import java.util.Calendar;

public class TopicGambleBetRecord {

    private long betTime;
    private int betAmount;
    private int earnAmount;
    private LoginNetRespondBean user;

    public TopicGambleBetRecord(long betTime, int betAmount, int earnAmount, LoginNetRespondBean user) {
        this.betTime = betTime;
        this.betAmount = betAmount;
        this.earnAmount = earnAmount;
        this.user = user;
    }

    /**
     * Builds a new Calendar on each call in the default time zone and locale. clear() resets every
     * field first, and setTimeInMillis then fills them from the stored milliseconds. Changing the
     * returned Calendar therefore never changes this record.
     */
    public Calendar getBetTime() {
        Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(betTime);
        return calendar;
    }

    public int getBetAmount() {
        return betAmount;
    }

    public int getEarnAmount() {
        return earnAmount;
    }

    public LoginNetRespondBean getUser() {
        return user;
    }

    @Override
    public String toString() {
        return "TopicGambleBetRecord{" +
                "betTime=" + betTime +
                ", betAmount=" + betAmount +
                ", earnAmount=" + earnAmount +
                ", user=" + user +
                '}';
    }
}
