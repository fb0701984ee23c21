/*
 * Holds the receiving user id and scramble id that MatchOrdersParseNetRequestBeanToDD checks and
 * copies into a form map. It can be filled through the two-argument constructor or through the
 * no-argument constructor plus setters. Neither path checks for null or empty values, so that
 * check happens only when the parser runs.
 */
package core_lib.domainbean_model.MatchOrders;

import java.io.Serializable;

public final class MatchOrdersNetRequestBean implements Serializable {
    // 接单用户id
    private String receiveUser;
    // 抢单id
    private String scrambleId;

    public MatchOrdersNetRequestBean() {
    }

    public MatchOrdersNetRequestBean(String receiveUser, String scrambleId) {
        this.receiveUser = receiveUser;
        this.scrambleId = scrambleId;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getScrambleId() {
        return scrambleId;
    }

    public void setScrambleId(String scrambleId) {
        this.scrambleId = scrambleId;
    }

    @Override
    public String toString() {
        return "MatchOrdersNetRequestBean{" +
                "receiveUser='" + receiveUser + '\'' +
                ", scrambleId='" + scrambleId + '\'' +
                '}';
    }
}
