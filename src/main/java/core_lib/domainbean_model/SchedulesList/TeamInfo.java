/*
 * One team's side of a scheduled match, as held by Schedules for its winner and loser: names,
 * image URLs, score, odds and a list of GameOutCome entries.
 */
package core_lib.domainbean_model.SchedulesList;

import core_lib.domainbean_model.GambleList.GameOutCome;

import java.util.List;

public class TeamInfo {

    /**
     * String fields default to empty strings, so the getters return "" rather than null when a
     * value is never filled.
     */
    private String _id = "";
    private String teamLogoUrl = "";
    private String teamName = "";
    private String nationlity = "";
    private String teamFlagUrl = "";
    private int score;

    private String odds = "";

    /**
     * Unlike the strings, this list has no default and stays null until it is assigned; toString
     * leaves it out.
     */
    private List<GameOutCome> gameOutcome;

    public String getTeamId() {
        return _id;
    }

    public String getTeamLogoUrl() {
        return teamLogoUrl;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getNationlity() {
        return nationlity;
    }

    public int getScore() {
        return score;
    }

    public String getTeamFlagUrl() {
        return teamFlagUrl;
    }

    public String getOdds() {
        return odds;
    }

    public List<GameOutCome> getGameOutcome() { return gameOutcome; }

    public void setGameOutcome(List<GameOutCome> gameOutcome) { this.gameOutcome = gameOutcome; }

    @Override
    public String toString() {
        return "TeamInfo{" +
                "_id='" + _id + '\'' +
                ", teamLogoUrl='" + teamLogoUrl + '\'' +
                ", teamName='" + teamName + '\'' +
                ", nationlity='" + nationlity + '\'' +
                ", score='" + score + '\'' +
                ", teamFlagUrl='" + teamFlagUrl + '\'' +
                ", odds='" + odds + '\'' +
                '}';
    }
}
