/*
 * Order details nested inside a charge response: coin counts, price, cut amount, a game type from
 * GlobalConstant.GameTypeEnum and an identifier. It is a Serializable data holder with plain
 * accessors and no checks.
 */
package core_lib.domainbean_model.Charges;

import core_lib.global_data_cache.GlobalConstant;

import java.io.Serializable;

public final class OrderItem implements Serializable {

    private int cutCoin;

    private String _id;

    /**
     * Typed as an enum, so the value is one of GameTypeEnum's constants or null.
     */
    private GlobalConstant.GameTypeEnum gameType;

    private double price;

    private double cutAmount;

    private int coinNum;

    public int getCutCoin() {
        return cutCoin;
    }

    public void setCutCoin(int cutCoin) {
        this.cutCoin = cutCoin;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public GlobalConstant.GameTypeEnum getGameType() {
        return gameType;
    }

    public void setGameType(GlobalConstant.GameTypeEnum gameType) {
        this.gameType = gameType;
    }

    public double getPrice() {
        return price;
    }

    public double getCutAmount() {
        return cutAmount;
    }

    public void setCutAmount(double cutAmount) {
        this.cutAmount = cutAmount;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    /**
     * Prints only _id, gameType, price and coinNum; cutCoin and cutAmount are left out, so a
     * logged order does not show them.
     */
    @Override
    public String toString() {
        return "OrderItem{" +
                "_id='" + _id + '\'' +
                ", gameType=" + gameType +
                ", price=" + price +
                ", coinNum=" + coinNum +
                '}';
    }
}
