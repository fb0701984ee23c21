/*
 * Mutable data holder for one record. It combines a review (content, counters, pay state), its
 * publisher as a LoginNetRespondBean, the match it concerns (league, names, status, end time, race
 * system) and the outcome (win flags, draw flag and per-team score lists). Every field has a plain
 * getter and setter with no checks or derived values, so the record holds exactly what was set,
 * with zero, false and null as defaults. toString prints every field except reviewId, in
 * declaration order.
 */
package com.valdafen.wdj.model.reviewMatch;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import java.util.List;

/**
 * Describe:展示评论记录详情类
 * <p>
 * isCorrect  1. 未命中  2. 已命中   0 表示尚未已开的比赛
 */
public class GameRecord {
    private String _id;
    private String gambleOption;
    private String content;
    /**
     * Stored by reference; getUser hands back the same object, so changes to it show in this
     * record.
     */
    private LoginNetRespondBean user;                  //评论发布者的信息
    private int __v;
    private int badNum;
    private int praiseNum;
    private int isCorrect;                //1. 未命中  2. 已命中   0 表示尚未已开的比赛

    private int gambleStatus;             // 玩法的状态
    /**
     * An int rather than a boolean; nothing here limits which values it takes.
     */
    private int isPay;
    private int viewNum;
    private int highOpinionType;        //显示类型  点赞数 0： 显示点赞数 1:退还数 2：点赞率，显示点赞率

    private int paymentMethod;   //支付方式 ， 0 ： 免费，1蓝星, 2是雷达币
    /**
     * Set separately from paymentMethod and isCharge, so this class does not keep the three in
     * agreement; a record can hold the free payment method together with a nonzero price.
     */
    private int price;           //支付金额
    private boolean isCharge;    //是否收费
    private int gameType;        //玩法类型
    private String createdAt;

    private String leagueName;             //联赛名称

    private String matchName;              //比赛名字


    /**
     * For the not-started case its codes run opposite to isCorrect: here 0 means ended and 2 means
     * not yet started, while isCorrect uses 0 for a match not yet started.
     */
    private int matchStatus;           //比赛的状态 ： 0已结束  1： 进行中  2： 尚未开始的比赛的显示
    private String raceSystem;         //比赛的赛制

    /**
     * A long with no unit fixed by this class; it is never compared with createdAt, which stays a
     * String.
     */
    private long endTime;

    private String gambleName;
    private int teamAWinNum;     //划区间和算人数
    private int teamBWinNum;     //划区间和算人数
    /**
     * isDraw, teamAWin and teamBWin are three independent booleans; nothing here keeps them
     * consistent, so a record can hold more than one of them as true.
     */
    private boolean isDraw;     //是否平局

    private boolean teamAWin;      //球队A是否赢了

    private boolean teamBWin;      //球队B是否赢了
    private boolean isComment;     //是否有评论


    /**
     * Integer lists held by reference; they stay null until set, and their lengths are not tied to
     * each other or to raceSystem.
     */
    private List<Integer> teamAScore;   //球队A的比分
    private List<Integer> teamBScore;   //球队B的比分


    /**
     * These accessors sit before the reviewId field they use, which Java allows; reviewId is the
     * one field left out of toString.
     */
    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    private String reviewId;   //复盘记录Id

    public int getHighOpinionType() {
        return highOpinionType;
    }

    public void setHighOpinionType(int highOpinionType) {
        this.highOpinionType = highOpinionType;
    }

    /**
     * The field is isComment and the accessors are isComment and setComment; isCharge and isDraw
     * drop the prefix from their setters in the same way.
     */
    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    /**
     * Explicit no-argument constructor that sets nothing, leaving every field at its Java default
     * so an empty record can be built and then filled through setters.
     */
    public GameRecord() {
    }


    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGambleOption() {
        return gambleOption;
    }

    public void setGambleOption(String gambleOption) {
        this.gambleOption = gambleOption;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LoginNetRespondBean getUser() {
        return user;
    }

    public void setUser(LoginNetRespondBean user) {
        this.user = user;
    }

    /**
     * The accessors keep the double underscore of the field name as written.
     */
    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public int getBadNum() {
        return badNum;
    }

    public void setBadNum(int badNum) {
        this.badNum = badNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public int getGambleStatus() {
        return gambleStatus;
    }

    public void setGambleStatus(int gambleStatus) {
        this.gambleStatus = gambleStatus;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isCharge() {
        return isCharge;
    }

    public void setCharge(boolean charge) {
        isCharge = charge;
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

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getRaceSystem() {
        return raceSystem;
    }

    public void setRaceSystem(String raceSystem) {
        this.raceSystem = raceSystem;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getGambleName() {
        return gambleName;
    }

    public void setGambleName(String gambleName) {
        this.gambleName = gambleName;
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

    public boolean isDraw() {
        return isDraw;
    }

    public void setDraw(boolean draw) {
        isDraw = draw;
    }

    public boolean isTeamAWin() {
        return teamAWin;
    }

    public void setTeamAWin(boolean teamAWin) {
        this.teamAWin = teamAWin;
    }

    public boolean isTeamBWin() {
        return teamBWin;
    }

    public void setTeamBWin(boolean teamBWin) {
        this.teamBWin = teamBWin;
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

    /**
     * Builds the text by plain concatenation. String fields appear in single quotes, while
     * numbers, booleans, the user object and the two lists print through their own string forms,
     * so an unset reference appears as the word null.
     */
    @Override
    public String toString() {
        return "GameRecord{" +
                "_id='" + _id + '\'' +
                ", gambleOption='" + gambleOption + '\'' +
                ", content='" + content + '\'' +
                ", user=" + user +
                ", __v=" + __v +
                ", badNum=" + badNum +
                ", praiseNum=" + praiseNum +
                ", isCorrect=" + isCorrect +
                ", gambleStatus=" + gambleStatus +
                ", isPay=" + isPay +
                ", viewNum=" + viewNum +
                ", highOpinionType=" + highOpinionType +
                ", paymentMethod=" + paymentMethod +
                ", price=" + price +
                ", isCharge=" + isCharge +
                ", gameType=" + gameType +
                ", createdAt='" + createdAt + '\'' +
                ", leagueName='" + leagueName + '\'' +
                ", matchName='" + matchName + '\'' +
                ", matchStatus=" + matchStatus +
                ", raceSystem='" + raceSystem + '\'' +
                ", endTime=" + endTime +
                ", gambleName='" + gambleName + '\'' +
                ", teamAWinNum=" + teamAWinNum +
                ", teamBWinNum=" + teamBWinNum +
                ", isDraw=" + isDraw +
                ", teamAWin=" + teamAWin +
                ", teamBWin=" + teamBWin +
                ", isComment=" + isComment +
                ", teamAScore=" + teamAScore +
                ", teamBScore=" + teamBScore +
                '}';
    }
}
