/*
 * Mutable data holder for one review, with its counters, payment settings and result code, plus
 * the related league, match, publisher and gamble objects. Every field is read and written through
 * a matching getter and setter with no validation, so a fresh instance holds zero, false and null
 * until something is set. The nested objects are stored and returned by reference, not copied.
 */
package com.valdafen.wdj.model.review;

import com.valdafen.wdj.model.gamblelist.GambleItem;
import com.valdafen.wdj.model.match.LeaguesBean;
import com.valdafen.wdj.model.match.Match;
import com.valdafen.wdj.model.reviewMatch.ReviewUser;

/**
 * Describe:评论详情相关蓝星
 */
public class DetailReview {

    private String _id;
    private String gambleOption;
    private String content;
    private String createdAt;
    private int badNum;
    private int praiseNum;
    private int viewNum;
    private int paymentMethod;   //支付方式
    /**
     * An int, so amounts carry no fractional part in this class.
     */
    private int price;           //支付金额
    private int gameType;        //玩法类型
    private int isCorrect;        //0：待开始  1：未命中 2：已命中
    private boolean isCharge;    //是否收费
    private boolean isPrivate;   //是否私有
    private LeaguesBean leagues;   //联赛
    /**
     * The match and the league are held separately; setting one does not update the other.
     */
    private Match match;
    private ReviewUser publisher;
    private GambleItem gamble;

    /**
     * Returns the stored code unchanged; setIsCorrect accepts any int, so values outside 0 to 2
     * pass through exactly as given.
     */
    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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


    /**
     * The field is isCharge but the accessors drop the prefix, giving isCharge() and setCharge();
     * isPrivate follows the same pattern. Tools that derive property names from accessors
     * therefore see charge and private rather than the field names.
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
