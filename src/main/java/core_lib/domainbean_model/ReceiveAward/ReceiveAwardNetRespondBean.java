/*
 * Holds the award-claim result: whether the award was received, today's login coin grant, and a
 * timestamp set when the object is built.
 */
package core_lib.domainbean_model.ReceiveAward;

import java.io.Serializable;

public class ReceiveAwardNetRespondBean implements Serializable {

    private boolean isReceiveAward;
    /**
     * This field has only a getter, so it stays 0 unless reflection or deserialization fills it.
     */
    private int todayLoginGiveCoin;


    private final long time; // moment this object was created, in milliseconds

    public ReceiveAwardNetRespondBean() {
        // Java deserialization skips this constructor, so a restored object keeps its stored time
        // rather than the current one.
        this.time = System.currentTimeMillis();
    }

    public boolean isReceiveAward() {
        return isReceiveAward;
    }

    public void setReceiveAward(boolean receiveAward) {
        isReceiveAward = receiveAward;
    }

    public int getTodayLoginGiveCoin() {
        return todayLoginGiveCoin;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "ReceiveAwardNetRespondBean{" +
                "isReceiveAward=" + isReceiveAward +
                ", todayLoginGiveCoin=" + todayLoginGiveCoin +
                ", time=" + time +
                '}';
    }
}
