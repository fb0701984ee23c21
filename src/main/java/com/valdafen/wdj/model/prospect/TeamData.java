package com.valdafen.wdj.model.prospect;

/**
 * The records of a match's two teams.
 */
public class TeamData {
    private Team teamA;
    private Team teamB;

    public Team getTeamA() {
        return teamA;
    }

    public Team getTeamB() {
        return teamB;
    }
}
