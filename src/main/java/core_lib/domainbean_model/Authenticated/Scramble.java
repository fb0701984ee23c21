/*
 * Plain data holder for one recruitment entry, carrying the recruiting user, rank and mode lists,
 * status codes and countdown times. It has no logic beyond getters, setters and toString, and
 * every setter stores its value unchecked, null lists included.
 */
package core_lib.domainbean_model.Authenticated;

import java.util.List;

public class Scramble {

    private String _id;
    /**
     * Starts as an empty ReceiveUser, so getReceiveUser returns a non-null object until
     * setReceiveUser replaces it, possibly with null.
     */
    private ReceiveUser receiveUser = new ReceiveUser();// 应聘人信息
    private int __v;
    /**
     * rank and gameMode start as null, not as empty lists, so callers must check before iterating.
     */
    private List<Integer> rank;// 生涯成就
    private int applicateRank;// 段位
    private List<Integer> gameMode;// 游戏模式
    private int playServer;// 大区
    private int scrambleStatus;// 招募状态
    private int gameType;
    private String createdAt;
    private int count; // 招募人数
    /**
     * tempCount is a long while count is an int; they are stored and returned separately, with no
     * link kept between them.
     */
    private long tempCount; // 临时人数
    /**
     * startTime and endTime are raw longs with nothing here relating them; any countdown span,
     * such as endTime minus startTime, is left to the caller.
     */
    private long startTime;// 倒计时开始时间
    private long endTime;// 倒计时结束时间
    private String honoraryTitle;// 荣誉称号
    private String goodAtHero;// 擅长英雄
    /**
     * applecantRank and applecantImg are separate from applicateRank, so setting one rank leaves
     * the other unchanged.
     */
    private int applecantRank; // 段位
    private String applecantImg;

    public int getApplecantRank() {
        return applecantRank;
    }

    public void setApplecantRank(int applecantRank) {
        this.applecantRank = applecantRank;
    }

    public String getApplecantImg() {
        return applecantImg;
    }

    public void setApplecantImg(String applecantImg) {
        this.applecantImg = applecantImg;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public ReceiveUser getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(ReceiveUser receiveUser) {
        this.receiveUser = receiveUser;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public List<Integer> getRank() {
        return rank;
    }

    public void setRank(List<Integer> rank) {
        this.rank = rank;
    }

    public int getApplicateRank() {
        return applicateRank;
    }

    public void setApplicateRank(int applicateRank) {
        this.applicateRank = applicateRank;
    }

    public List<Integer> getGameMode() {
        return gameMode;
    }

    public void setGameMode(List<Integer> gameMode) {
        this.gameMode = gameMode;
    }

    public int getPlayServer() {
        return playServer;
    }

    public void setPlayServer(int playServer) {
        this.playServer = playServer;
    }

    public int getScrambleStatus() {
        return scrambleStatus;
    }

    public void setScrambleStatus(int scrambleStatus) {
        this.scrambleStatus = scrambleStatus;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTempCount() {
        return tempCount;
    }

    public void setTempCount(long tempCount) {
        this.tempCount = tempCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getHonoraryTitle() {
        return honoraryTitle;
    }

    public void setHonoraryTitle(String honoraryTitle) {
        this.honoraryTitle = honoraryTitle;
    }

    public String getGoodAtHero() {
        return goodAtHero;
    }

    public void setGoodAtHero(String goodAtHero) {
        this.goodAtHero = goodAtHero;
    }

    /**
     * Includes every field except applecantRank and applecantImg; receiveUser and the two lists
     * print through their own toString.
     */
    @Override
    public String toString() {
        return "Scramble{" + "_id='" + _id + '\'' + ", receiveUser=" + receiveUser + ", __v=" + __v + ", rank=" + rank + ", applicateRank=" + applicateRank + ", gameMode=" + gameMode + ", playServer=" + playServer + ", scrambleStatus=" + scrambleStatus + ", gameType=" + gameType + ", createdAt='" + createdAt + '\'' + ", count=" + count + ", tempCount=" + tempCount + ", startTime=" + startTime + ", endTime=" + endTime + ", honoraryTitle='" + honoraryTitle + '\'' + ", goodAtHero='" + goodAtHero + '\'' + '}';
    }
}
