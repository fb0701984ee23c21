/*
 * Mutable data holder for one review, carrying counters, payment settings, result and pay codes,
 * and links to league, match, gamble and publisher objects. Apart from the getters and setters,
 * setCountViewNum raises the stored view count in place. The publisher starts as an empty
 * ReviewUser instead of null.
 */
package com.valdafen.wdj.model.review;

import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.model.match.LeaguesBean;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.model.reviewMatch.ReviewUser;

/**
 * Describe:评论详情相关蓝星
 */
public class Review {

    private String _id;


    private int badNum;
    private int praiseNum;
    private int viewNum;

    private int paymentMethod;   //支付方式

    private int price;           //支付金额

    private int gameType;        //玩法类型
   
    private boolean isCharge;    //是否收费
    private boolean isPrivate;   //是否私有

    private LeaguesBean leagues;   //联赛
    private Match match;
    private GambleItem gamble;
    /**
     * Created eagerly, so getPublisher returns an object before any setter runs; setPublisher
     * replaces it, and passing null stores null.
     */
    private ReviewUser publisher=new ReviewUser();
    private int isCorrect;
    private int isPay;
    private String createdAt;

    /**
     * Although named like a boolean getter, it returns the int code, and setCorrect writes the
     * same field; isPay and setPay below follow the same pattern.
     */
    public int isCorrect() {
        return isCorrect;
    }

    public void setCorrect(int correct) {
        isCorrect = correct;
    }

    public int isPay() {
        return isPay;
    }

    public void setPay(int pay) {
        isPay = pay;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public LeaguesBean getLeagues() {
        return leagues;
    }

    public void setLeagues(LeaguesBean leagues) {
        this.leagues = leagues;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public GambleItem getGamble() {
        return gamble;
    }

    public void setGamble(GambleItem gamble) {
        this.gamble = gamble;
    }

    public ReviewUser getPublisher() {
        return publisher;
    }

    public void setPublisher(ReviewUser publisher) {
        this.publisher = publisher;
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

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * Adds one to the current count on each call, e.g. 7 becomes 8. A later setViewNum overwrites
     * the result, so the order of the two calls decides which value survives.
     */
    public void setCountViewNum() {
        this.viewNum += 1;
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
     * The field and the accessor names differ by the is prefix, as with isPrivate below.
     */
    public boolean isCharge() {
        return isCharge;
    }

    public void setCharge(boolean charge) {
        isCharge = charge;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }
}
