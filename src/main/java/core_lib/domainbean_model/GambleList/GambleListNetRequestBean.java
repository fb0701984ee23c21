/*
 * Request data for the guesses of one match. matchId is fixed by the constructor, while userId is
 * also set there but can be replaced later.
 */
package core_lib.domainbean_model.GambleList;

import java.io.Serializable;

/**
 * 一场比赛的竞猜列表.
 */
public class GambleListNetRequestBean implements Serializable {
    private String matchId;
    private String userId;

    public GambleListNetRequestBean(String matchId, String userId) {
        this.matchId = matchId;
        this.userId = userId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints both ids; a null userId shows as null.
     */
    @Override
    public String toString() {
        return "GambleListNetRequestBean{" +
                "matchId=" + matchId +
                ", userId=" + userId +
                '}';
    }
}
