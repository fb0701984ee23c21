/*
 * Models one fun bet: identity, game type, league, image, name, end time, counters for comments,
 * bettors and total stake, a status code, an OptionWin, the list of BetOptions and two per-user
 * totals. It extends java.util.Observable, but no method here calls setChanged or notifyObservers,
 * so the setters alone do not alert observers. getStringBetStatus turns the status code into label
 * text.
 */
package core_lib.domainbean_model.FunBets;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class FunBet  extends Observable{
    private String _id;
    private int gameType;
    private String leagueName;
    private String publicityImage;
    private String betName;
    /**
     * endTime is a long while createdAt is a String, so the two times need different handling when
     * compared.
     */
    private long endTime;
    private int __v;
    /**
     * The boolean isDel gets the accessor pair isDel and setDel, with no get prefix.
     */
    private boolean isDel;
    private int commentNum;
    private int betSource;
    private int allBetPeopleNum;
    private int allBetAmount;
    private int betStatus; // 1（未开盘）2（进行中）3（已结束）4（流盘）
    /**
     * Stays null until set, so getOptionWin may return null.
     */
    private OptionWin optionWin;
     /**
      * Starts as an empty ArrayList, so a fresh object returns an empty list rather than null.
      * setBetOptions replaces it with whatever is passed, null included.
      */
     private List<BetOptions> betOptions = new ArrayList<>();
     private String createdAt;

    /**
     * These per-user totals are plain ints kept apart from the bet-wide allBetAmount. Nothing here
     * sums them or checks them against it.
     */
    private int allBetAmountOfUser;
    private int allEarnAmountOfUser;

     public String get_id() {
         return _id;
     }

     public void set_id(String _id) {
         this._id = _id;
     }

     public int getGameType() {
         return gameType;
     }

     public void setGameType(int gameType) {
         this.gameType = gameType;
     }

     public String getLeagueName() {
         return leagueName;
     }

     public void setLeagueName(String leagueName) {
         this.leagueName = leagueName;
     }

     public String getPublicityImage() {
         return publicityImage;
     }

     public void setPublicityImage(String publicityImage) {
         this.publicityImage = publicityImage;
     }

     public String getBetName() {
         return betName;
     }

     public void setBetName(String betName) {
         this.betName = betName;
     }

     public long getEndTime() {
         return endTime;
     }

     public void setEndTime(long endTime) {
         this.endTime = endTime;
     }

     public int get__v() {
         return __v;
     }

     public void set__v(int __v) {
         this.__v = __v;
     }

     public boolean isDel() {
         return isDel;
     }

     public void setDel(boolean del) {
         isDel = del;
     }

     public int getCommentNum() {
         return commentNum;
     }

     public void setCommentNum(int commentNum) {
         this.commentNum = commentNum;
     }

     public int getBetSource() {
         return betSource;
     }

     public void setBetSource(int betSource) {
         this.betSource = betSource;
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

     public int getBetStatus() {
         return betStatus;
     }

     public void setBetStatus(int betStatus) {
         this.betStatus = betStatus;
     }

     public OptionWin getOptionWin() {
         return optionWin;
     }

     public void setOptionWin(OptionWin optionWin) {
         this.optionWin = optionWin;
     }

     public List<BetOptions> getBetOptions() {
         return betOptions;
     }

     public void setBetOptions(List<BetOptions> betOptions) {
         this.betOptions = betOptions;
     }

     public String getCreatedAt() {
         return createdAt;
     }

     public void setCreatedAt(String createdAt) {
         this.createdAt = createdAt;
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

     /**
      * Maps 1 to "竞猜中", 2 to "进行中", 3 to "已结束" and 4 to "流盘". Anything else, such as the default
      * 0, gives an empty string. This is the same mapping as Combination.getStringGambleStatus.
      */
     public String getStringBetStatus(){
         return betStatus == 1 ? "竞猜中" : (betStatus == 2 ? "进行中" : betStatus == 3 ? "已结束" : (betStatus == 4 ? "流盘": ""));
     }

     /**
      * Prints all 18 declared fields. optionWin and betOptions appear through their own toString,
      * so each BetOptions entry shows only its 11 printed fields.
      */
     @Override
     public String toString() {
         return "FunBet{" +
                 "_id='" + _id + '\'' +
                 ", gameType=" + gameType +
                 ", leagueName='" + leagueName + '\'' +
                 ", publicityImage='" + publicityImage + '\'' +
                 ", betName='" + betName + '\'' +
                 ", endTime=" + endTime +
                 ", __v=" + __v +
                 ", isDel=" + isDel +
                 ", commentNum=" + commentNum +
                 ", betSource=" + betSource +
                 ", allBetPeopleNum=" + allBetPeopleNum +
                 ", allBetAmount=" + allBetAmount +
                 ", betStatus=" + betStatus +
                 ", optionWin=" + optionWin +
                 ", betOptions=" + betOptions +
                 ", createdAt='" + createdAt + '\'' +
                 ", allBetAmountOfUser=" + allBetAmountOfUser +
                 ", allEarnAmountOfUser=" + allEarnAmountOfUser +
                 '}';
     }
 }
