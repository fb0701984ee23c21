/*
 * Holds a coin amount and a price, both kept as strings and both written through setters.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;

/**
 * 一个段位的价格: 金币和现金.
 */
public class Prices implements Serializable {
    private String coin;
    private String price;

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
