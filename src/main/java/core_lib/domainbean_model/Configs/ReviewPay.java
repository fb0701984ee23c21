/*
 * Read-only data for one price tier of a payment channel: a coin count and a diamond count, both
 * ints.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;

/**
 * 盘评支付通道的一档价格: 金币数和钻石数.
 */
public class ReviewPay implements Serializable {
    private int coin;
    private int diamonds;

    public int getCoin() {
        return coin;
    }

    public int getDiamonds() {
        return diamonds;
    }
}
