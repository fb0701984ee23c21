/*
 * Holds the order nested in a charge response: its id, game type, price, a cut amount, a coin
 * count and a cut in coins. It is a plain mutable holder of getter/setter pairs with no toString,
 * so printing it shows only the class name and hash code.
 */
package core_lib.domainbean_model.PayCharge;

import core_lib.global_data_cache.GlobalConstant;

public class PayOrderItem {

    private String _id;
    /**
     * An enum from GlobalConstant, so the value is one of its constants or null.
     */
    private GlobalConstant.GameTypeEnum gameType;
    /**
     * Money amounts are doubles, while coin amounts are whole ints.
     */
    private double price;
    private double cutAmount;
    private int coinNum;
    private int cutCoin;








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

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCutAmount() {
        return cutAmount;
    }

    public void setCutAmount(double cutAmount) {
        this.cutAmount = cutAmount;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public int getCutCoin() {
        return cutCoin;
    }

    public void setCutCoin(int cutCoin) {
        this.cutCoin = cutCoin;
    }

}
