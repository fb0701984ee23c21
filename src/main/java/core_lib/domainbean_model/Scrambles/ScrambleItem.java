/*
 * Data bean for one scramble entry in a paged list, extending BaseListItem. It carries the fields
 * the server returns plus a group of client-side fields, tempCount through authRank, that the
 * program fills itself. ScramblesNetRespondBean holds a list of these items, and each field is
 * reached through a plain getter and setter pair.
 */
package core_lib.domainbean_model.Scrambles;

import java.util.List;

import sybelia.domain_layer.model.BaseListItem;

public class ScrambleItem extends BaseListItem {
    /*下面是后台返回来的参数*/
    /*抢单ID*/
    private String _id;
    /*接单人ID*/
    private String receiveUser;
    private int __v;
    /*段位*/
    private List<Integer> rank;
    /*陪玩申请角色段位*/
    private int applicateRank;
    /*陪玩游戏模式*/
    private List<Integer> gameMode;
    /*陪玩游戏服务*/
    private int playServer;
    /*陪玩状态*/
    private int scrambleStatus;
    /*游戏类型*/
    private int gameType;
    /*发单时间*/
    private String createdAt;
    /*接单数量*/
    private int count;
    /********************************我们程序为了方便用，自加入得参数**********************************************************/
    private long tempCount;
    /*陪玩发布开始时间*/
    private long startTime;
    /*陪玩发布结束时间*/
    private long endTime;
    /*申请的荣誉称号*/
    private String honoraryTitle;
    /*申请大神擅长的英雄*/
    private String goodAtHero;
    /*申请大神的段位或者等级*/
    private int authRank;

    /**
     * The no-argument constructor leaves strings and lists null and numbers 0, for code that fills
     * the item through setters.
     */
    public ScrambleItem() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Sets only the server fields; applicateRank and the client-side fields tempCount, startTime,
     * endTime, honoraryTitle, goodAtHero and authRank stay 0 or null and must be set separately.
     */
    public ScrambleItem(String _id, String receiveUser, int __v, List<Integer> rank, List<Integer> gameMode, int playServer, int scrambleStatus, int gameType, String createdAt, int count) {
        this._id = _id;
        this.receiveUser = receiveUser;
        this.__v = __v;
        this.rank = rank;
        this.gameMode = gameMode;
        this.playServer = playServer;
        this.scrambleStatus = scrambleStatus;
        this.gameType = gameType;
        this.createdAt = createdAt;
        this.count = count;
    }

    /**
     * tempCount is a long kept apart from the int count; setting one never changes the other.
     */
    public long getTempCount() {
        return tempCount;
    }

    public void setTempCount(long tempCount) {
        this.tempCount = tempCount;
    }

    /**
     * applicateRank is a single int while rank is a list; the two are stored apart and neither
     * setter touches the other.
     */
    public int getApplicateRank() {
        return applicateRank;
    }

    public void setApplicateRank(int applicateRank) {
        this.applicateRank = applicateRank;
    }

    /**
     * On an item built with the no-argument constructor, _id is null until set_id is called.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * item.
     */
    public List<Integer> getRank() {
        return rank;
    }

    /**
     * Stores the passed list by reference; later changes to that list change this item.
     */
    public void setRank(List<Integer> rank) {
        this.rank = rank;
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

    /**
     * startTime and endTime are plain longs, 0 until set; nothing here checks that the end comes
     * after the start.
     */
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

    /**
     * honoraryTitle and goodAtHero have no default, so both stay null until set.
     */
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

    public int getAuthRank() {
        return authRank;
    }

    public void setAuthRank(int authRank) {
        this.authRank = authRank;
    }

    /**
     * Prints every field, server and client-side, with rank and gameMode printed through their own
     * toString; a null string shows as null inside quotes.
     */
    @Override
    public String toString() {
        return "ScrambleItem{" +
                "_id='" + _id + '\'' +
                ", receiveUser='" + receiveUser + '\'' +
                ", __v=" + __v +
                ", rank=" + rank +
                ", applicateRank=" + applicateRank +
                ", gameMode=" + gameMode +
                ", playServer=" + playServer +
                ", scrambleStatus=" + scrambleStatus +
                ", gameType=" + gameType +
                ", createdAt='" + createdAt + '\'' +
                ", count=" + count +
                ", tempCount=" + tempCount +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", honoraryTitle='" + honoraryTitle + '\'' +
                ", goodAtHero='" + goodAtHero + '\'' +
                ", authRank=" + authRank +
                '}';
    }
}
