/*
 * Describes one match between two teams: schedule times, league, per-game scores, betting and
 * support totals, and counts of comments and recommendations. growthA and growthB raise the
 * support counters by one in place. Every other method stores or returns a single field without
 * checks, and toString prints all fields for inspection. The class is Serializable, so Java
 * serialization writes its fields, including the nested TeamBean and LeaguesBean objects and the
 * score lists. Those must then be serializable themselves whenever they are non-null.
 */
package com.valdafen.wdj.model.match;

import java.io.Serializable;
import java.util.List;

public class Match implements Serializable {
    private String _id;
    /**
     * time and endTime are longs while createdAt is a String, and none of them is checked against
     * the others, so an endTime earlier than time is stored as given.
     */
    private long time;
    private int gameType;
    private String matchName;
    private int matchSourceId;
    private int teamAWinNum;//表示当前A队赢的场次
    private int teamBWinNum;//表示B队赢的场次
    private int matchSource;
    /**
     * teamA and teamB start as null, so getTeamA and getTeamB return null until set, and callers
     * that reach into them need a null check.
     */
    private TeamBean teamA;
    private TeamBean teamB;
    private LeaguesBean leagues;
    private int partakeNum;
    private int recommendNum;//表示多少人推荐
    private int gambleNum;
    private int __v;
    private int commentNum;
    private int allBetAmountOfUser;//投注额
    private int allEarnAmountOfUser;//赚取额
    private int allBetPeopleNum;//总投注人数
    private int allBetAmount;
    /**
     * matchStatus and gameType are raw ints whose meaning this class does not define.
     */
    private int matchStatus;
    /**
     * The score lists are held by reference: the getter returns the stored list and the setter
     * keeps the caller's list, so later changes on either side show up here. Nothing checks that
     * teamAScore and teamBScore have the same length.
     */
    private List<Integer> teamAScore;//比赛比分
    private List<Integer> teamBScore;
    /**
     * raceSystem is the only string here that starts as "", so getRaceSystem returns an empty
     * string rather than null on a fresh object.
     */
    private String raceSystem = "";
    private boolean isFailure;
    private long endTime;//该场比赛的结束时间
    private String createdAt;
    /**
     * userSupportTeamId and the two support counters are set independently. Recording support with
     * growthA or growthB does not set userSupportTeamId, and setting the id does not change either
     * counter.
     */
    private String userSupportTeamId;
    private int teamASupportNum;
    private int teamBSupportNum;

    /**
     * Adds one to teamASupportNum on this object only; for example, 41 becomes 42. There is no
     * upper bound check, so at Integer.MAX_VALUE the int wraps to Integer.MIN_VALUE.
     */
    public void growthA() {
        this.teamASupportNum++;
    }

    /**
     * Works the same as growthA but for teamBSupportNum. A later setTeamBSupportNum replaces any
     * count built up by these calls, so three growthB calls followed by setTeamBSupportNum(10)
     * leave 10.
     */
    public void growthB() {
        this.teamBSupportNum++;
    }

    public int getAllBetAmountOfUser() {
        return allBetAmountOfUser;
    }

    public void setAllBetAmountOfUser(int allBetAmountOfUser) {
        this.allBetAmountOfUser = allBetAmountOfUser;
    }

    public int getAllEarnAmountOfUser() {
        return allEarnAmountOfUser;
    }

    public void setAllEarnAmountOfUser(int allEarnAmountOfUser) {
        this.allEarnAmountOfUser = allEarnAmountOfUser;
    }

    public String getUserSupportTeamId() {
        return userSupportTeamId;
    }

    public void setUserSupportTeamId(String userSupportTeamId) {
        this.userSupportTeamId = userSupportTeamId;
    }

    public int getTeamASupportNum() {
        return teamASupportNum;
    }

    public void setTeamASupportNum(int teamASupportNum) {
        this.teamASupportNum = teamASupportNum;
    }

    public int getTeamBSupportNum() {
        return teamBSupportNum;
    }

    public void setTeamBSupportNum(int teamBSupportNum) {
        this.teamBSupportNum = teamBSupportNum;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public int getTeamAWinNum() {
        return teamAWinNum;
    }

    public void setTeamAWinNum(int teamAWinNum) {
        this.teamAWinNum = teamAWinNum;
    }

    public int getTeamBWinNum() {
        return teamBWinNum;
    }

    public void setTeamBWinNum(int teamBWinNum) {
        this.teamBWinNum = teamBWinNum;
    }

    public int getMatchSourceId() {
        return matchSourceId;
    }

    public void setMatchSourceId(int matchSourceId) {
        this.matchSourceId = matchSourceId;
    }

    public int getMatchSource() {
        return matchSource;
    }

    public void setMatchSource(int matchSource) {
        this.matchSource = matchSource;
    }

    public TeamBean getTeamA() {
        return teamA;
    }

    public void setTeamA(TeamBean teamA) {
        this.teamA = teamA;
    }

    public TeamBean getTeamB() {
        return teamB;
    }

    public void setTeamB(TeamBean teamB) {
        this.teamB = teamB;
    }

    public LeaguesBean getLeagues() {
        return leagues;
    }

    public void setLeagues(LeaguesBean leagues) {
        this.leagues = leagues;
    }

    public int getPartakeNum() {
        return partakeNum;
    }

    public void setPartakeNum(int partakeNum) {
        this.partakeNum = partakeNum;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public int getGambleNum() {
        return gambleNum;
    }

    public void setGambleNum(int gambleNum) {
        this.gambleNum = gambleNum;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }


    public int getAllBetPeopleNum() {
        return allBetPeopleNum;
    }

    public void setAllBetPeopleNum(int allBetPeopleNum) {
        this.allBetPeopleNum = allBetPeopleNum;
    }

    public int getAllBetAmount() {
        return allBetAmount;
    }

    public void setAllBetAmount(int allBetAmount) {
        this.allBetAmount = allBetAmount;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public List<Integer> getTeamAScore() {
        return teamAScore;
    }

    public void setTeamAScore(List<Integer> teamAScore) {
        this.teamAScore = teamAScore;
    }

    public List<Integer> getTeamBScore() {
        return teamBScore;
    }

    public void setTeamBScore(List<Integer> teamBScore) {
        this.teamBScore = teamBScore;
    }

    public String getRaceSystem() {
        return raceSystem;
    }

    public void setRaceSystem(String raceSystem) {
        this.raceSystem = raceSystem;
    }

    /**
     * Under JavaBeans naming this pair exposes a boolean property called failure while the field
     * is isFailure, so tools that map by accessor and tools that map by field see different names.
     */
    public boolean isFailure() {
        return isFailure;
    }

    public void setFailure(boolean failure) {
        isFailure = failure;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        // Concatenates every field in a fixed order that differs from declaration order, ending
        // with leagues, partakeNum and recommendNum. Nested teams, the league and the score lists
        // print through their own toString, and null strings appear as 'null'.
        return "Match{" +
                "_id='" + _id + '\'' +
                ", time=" + time +
                ", gameType=" + gameType +
                ", matchName='" + matchName + '\'' +
                ", teamAWinNum=" + teamAWinNum +
                ", teamBWinNum=" + teamBWinNum +
                ", matchSourceId=" + matchSourceId +
                ", matchSource=" + matchSource +
                ", teamA=" + teamA +
                ", teamB=" + teamB +
                ", gambleNum=" + gambleNum +
                ", __v=" + __v +
                ", commentNum=" + commentNum +
                ", allBetAmountOfUser=" + allBetAmountOfUser +
                ", allEarnAmountOfUser=" + allEarnAmountOfUser +
                ", allBetPeopleNum=" + allBetPeopleNum +
                ", allBetAmount=" + allBetAmount +
                ", matchStatus=" + matchStatus +
                ", teamAScore=" + teamAScore +
                ", teamBScore=" + teamBScore +
                ", raceSystem='" + raceSystem + '\'' +
                ", isFailure=" + isFailure +
                ", endTime=" + endTime +
                ", createdAt='" + createdAt + '\'' +
                ", userSupportTeamId='" + userSupportTeamId + '\'' +
                ", teamASupportNum=" + teamASupportNum +
                ", teamBSupportNum=" + teamBSupportNum +
                ", leagues=" + leagues +
                ", partakeNum=" + partakeNum +
                ", recommendNum=" + recommendNum +
                '}';
    }
}
