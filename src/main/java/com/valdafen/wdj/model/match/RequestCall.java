package com.valdafen.wdj.model.match;

/**
 * Body of a support call: which team the user backs in which match.
 */
public class RequestCall {
    private String matchId;
    private String teamId;
    private String userId;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
