/*
 * Serializable record of a placed order, with plain getters and setters plus two display helpers.
 * serverText turns playServer into a label, and heroText turns the comma-joined hero string into a
 * space-separated one. The ranks are GameRank objects and the user who placed the order is a
 * LoginNetRespondBean, and setters store the given references as they are.
 */
package core_lib.domainbean_model.Order;

import android.text.TextUtils;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import java.io.Serializable;

public class PwcnOrder implements Serializable {

    private long accompanyStartTime;
    private long accompanyEndTime;
    private GameRank currentRank;
    private GameRank targetRank;
    private int playServer;//1微信，其他QQ
    private String commonHero;
    private int orderStatus;
    private int gameType;
    /**
     * Numeric here, unlike the String orderType of OrderNetRequestBean, whose parser sends "2" or
     * "3".
     */
    private int orderType;
    private String orderId;
    private String phoneSystem;//phone系统
    private String exchangeCode;
    private long insteadTime;
    private double price;
    private double coinNum;
    private LoginNetRespondBean placeOrderUser;

    public long getAccompanyStartTime() {
        return accompanyStartTime;
    }

    public void setAccompanyStartTime(long accompanyStartTime) {
        this.accompanyStartTime = accompanyStartTime;
    }

    public long getAccompanyEndTime() {
        return accompanyEndTime;
    }

    public void setAccompanyEndTime(long accompanyEndTime) {
        this.accompanyEndTime = accompanyEndTime;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public LoginNetRespondBean getPlaceOrderUser() {
        return placeOrderUser;
    }

    public void setPlaceOrderUser(LoginNetRespondBean placeOrderUser) {
        this.placeOrderUser = placeOrderUser;
    }

    public String getPhoneSystem() {
        return phoneSystem;
    }

    public void setPhoneSystem(String phoneSystem) {
        this.phoneSystem = phoneSystem;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(double coinNum) {
        this.coinNum = coinNum;
    }

    public GameRank getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(GameRank currentRank) {
        this.currentRank = currentRank;
    }

    public GameRank getTargetRank() {
        return targetRank;
    }

    public void setTargetRank(GameRank targetRank) {
        this.targetRank = targetRank;
    }

    public int getPlayServer() {
        return playServer;
    }

    public void setPlayServer(int playServer) {
        this.playServer = playServer;
    }

    public String getCommonHero() {
        return commonHero;
    }

    public void setCommonHero(String commonHero) {
        this.commonHero = commonHero;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getInsteadTime() {
        return insteadTime;
    }

    public void setInsteadTime(long insteadTime) {
        this.insteadTime = insteadTime;
    }

    public String serverText() {
        // Unlike OrderNetRequestBean.isArea, which accepts both 1 and 2, a value of 2 is shown as
        // QQ here.
        String serverText = getPlayServer() == 1 ? "微信" : "QQ";

        return serverText;
    }

    public String heroText() {
        // Every comma becomes a space, so "a,b" gives "a b" and "a, b" gives "a  b" with two
        // spaces; null or empty gives "".
        if (!TextUtils.isEmpty(getCommonHero()))
            return getCommonHero().replaceAll(",", " ");
        else
            return "";
    }

    @Override
    public String toString() {
        // The nested ranks and user appear through their own toString, or as null when unset.
        return "PwcnOrder{" +
                "accompanyStartTime=" + accompanyStartTime +
                ", accompanyEndTime=" + accompanyEndTime +
                ", currentRank=" + currentRank +
                ", targetRank=" + targetRank +
                ", playServer=" + playServer +
                ", commonHero='" + commonHero + '\'' +
                ", orderStatus=" + orderStatus +
                ", gameType=" + gameType +
                ", orderType=" + orderType +
                ", orderId='" + orderId + '\'' +
                ", phoneSystem='" + phoneSystem + '\'' +
                ", exchangeCode='" + exchangeCode + '\'' +
                ", insteadTime=" + insteadTime +
                ", price=" + price +
                ", coinNum=" + coinNum +
                ", placeOrderUser=" + placeOrderUser +
                '}';
    }
}
