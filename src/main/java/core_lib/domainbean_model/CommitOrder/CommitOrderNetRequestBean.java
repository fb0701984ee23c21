/*
 * Carries the fields of one new order, set through a single constructor and later read by
 * CommitOrderParseNetRequestBeanToDD, which turns each getter's value into a string form value.
 * Accessor names do not all match their fields: getReceiveUser and setReceiveUser handle
 * receiveUserId, and the getter for gameMode is getgameMode.
 */
package core_lib.domainbean_model.CommitOrder;

import java.io.Serializable;

public final class CommitOrderNetRequestBean implements Serializable {

    /**
     * The empty-string default never survives construction, because the only constructor always
     * assigns receiveUserId from its last argument, null included.
     */
    private String receiveUserId = "";
    /**
     * Boxed fields may hold null; the parser then writes the literal text null for them.
     */
    private Integer gameType;
    private String placeOrderUserId;
    private Integer gameMode;
    private Integer playServer;
    private Integer rank;
    private Integer games;
    /**
     * Stored as double, so a price with a fractional part can only come in through the
     * constructor, since setPrice takes an Integer.
     */
    private double price;
    private int coinNum;



    public CommitOrderNetRequestBean(Integer gameType, String placeOrderUserId, Integer gameMode,
                                     Integer playServer, Integer rank, Integer games, double price, int coinNum,
                                     String receiveUserId) {
        this.gameType = gameType;
        this.placeOrderUserId = placeOrderUserId;
        this.gameMode = gameMode;
        this.playServer = playServer;
        this.rank = rank;
        this.games = games;
        this.price = price;
        this.coinNum = coinNum;
        this.receiveUserId = receiveUserId;
    }

    @Override
    public String toString() {
        return "CommitOrderNetRequestBean{" +
                "gameType=" + gameType +
                ", placeOrderUserId='" + placeOrderUserId + '\'' +
                ", gameMode=" + gameMode +
                ", playServer=" + playServer +
                ", rank=" + rank +
                ", games=" + games +
                ", price=" + price +
                ", coinNum=" + coinNum +
                ", receiveUserId='" + receiveUserId + '\'' +
                '}';
    }

    public String getReceiveUser() {
        return receiveUserId;
    }

    public void setReceiveUser(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public Integer getGameType() {
        return gameType;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public String getPlaceOrderUserId() {
        return placeOrderUserId;
    }

    public void setPlaceOrderUserId(String placeOrderUserId) {
        this.placeOrderUserId = placeOrderUserId;
    }

    public Integer getgameMode() {
        return gameMode;
    }

    /**
     * Writes gameMode despite its name; the matching getter is getgameMode.
     */
    public void setOrderMode(Integer mode) {
        this.gameMode = mode;
    }

    public Integer getPlayServer() {
        return playServer;
    }

    public void setPlayServer(Integer playServer) {
        this.playServer = playServer;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getGames() {
        return games;
    }

    public void setGames(Integer games) {
        this.games = games;
    }

    public double getPrice() {
        return price;
    }

    /**
     * The Integer is unboxed and widened, so 30 is stored as 30.0, and a null argument throws
     * NullPointerException.
     */
    public void setPrice(Integer price) {
        this.price = price;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }
}
