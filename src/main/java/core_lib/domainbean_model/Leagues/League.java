/*
 * Holds one league as a list item: an id, start and end instants stored as epoch milliseconds, a
 * name, an image URL, a division label and a game type. The two time getters build a new Calendar
 * from the stored milliseconds on every call, so changing a returned Calendar never changes the
 * league itself.
 */
package core_lib.domainbean_model.Leagues;

import core_lib.global_data_cache.GlobalConstant;

import java.util.Calendar;

import sybelia.domain_layer.model.BaseListItem;

/**
 * 功能描述:联赛
 */
public class League extends BaseListItem {
    /**
     * Defaults to an empty string and is returned by both getLeaguesId and get_id, which give the
     * same value.
     */
    private String _id = "";
    /**
     * Epoch milliseconds; left at 0 by the no-argument constructor, which getStartTime turns into
     * the epoch instant.
     */
    private long startTime;
    private long endTime;
    private String leagueName = "";
    private String leagueImageUrl = "";
    private String division = "";
    /**
     * Not set by either constructor, so it stays null until setGameType is called, and toString
     * then prints "gameType=null".
     */
    private GlobalConstant.GameTypeEnum gameType;


    /**
     * Leaves the strings empty, both times at 0 and gameType null; callers fill the league in
     * through the setters.
     */
    public League(){}

    public League(String _id, long startTime, long endTime, String leagueName, String leagueImageUrl, String division) {
        this._id = _id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.leagueName = leagueName;
        this.leagueImageUrl = leagueImageUrl;
        this.division = division;
    }



    public String getLeaguesId() {
        return _id;
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so the fields a caller reads
     * from it depend on the device, while the instant is always startTime.
     */
    public Calendar getStartTime() {
        Calendar timeIns = Calendar.getInstance();
        timeIns.clear();
        timeIns.setTimeInMillis(this.startTime);
        return timeIns;
    }

    /**
     * Works the same way as getStartTime, but from endTime; a fresh Calendar is returned each
     * time.
     */
    public Calendar getEndTime() {
        Calendar timeIns = Calendar.getInstance();
        timeIns.clear();
        timeIns.setTimeInMillis(this.endTime);
        return timeIns;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLeagueImageUrl(String leagueImageUrl) {
        this.leagueImageUrl = leagueImageUrl;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueImageUrl() {
        return leagueImageUrl;
    }



    public String getDivision() {
        return division;
    }

    public GlobalConstant.GameTypeEnum getGameType() {
        return gameType;
    }

    public void setGameType(GlobalConstant.GameTypeEnum gameType) {
        this.gameType = gameType;
    }

    @Override
    public String toString() {
        return "League{" +
                "_id='" + _id + '\'' +
                ", gameType=" + gameType +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", leagueName='" + leagueName + '\'' +
                ", leagueImageUrl='" + leagueImageUrl + '\'' +
                ", division='" + division + '\'' +
                '}';
    }

}
