/*
 * Serializable holder for the status-update request, carrying the receiving user and a status.
 * Both are given through the only constructor.
 */
package core_lib.domainbean_model.GrabOrderStatus;

import java.io.Serializable;

public final class GrabOrderStatusNetRequestBean  implements Serializable{
    public GrabOrderStatusNetRequestBean(String receiveUser, Integer scrambleStatus) {
        this.receiveUser = receiveUser;
        this.scrambleStatus = scrambleStatus;
    }

    private String receiveUser;
    /**
     * This field is boxed so it can be null, and in that case the parser leaves the scrambleStatus
     * parameter out entirely.
     */
    private Integer scrambleStatus;

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public Integer getScrambleStatus() {
        return scrambleStatus;
    }

    public void setScrambleStatus(Integer scrambleStatus) {
        this.scrambleStatus = scrambleStatus;
    }

    @Override
    public String toString() {
        return "GrabOrderStatusNetRequestBean{" +
                "receiveUser='" + receiveUser + '\'' +
                ", scrambleStatus=" + scrambleStatus +
                '}';
    }
}
