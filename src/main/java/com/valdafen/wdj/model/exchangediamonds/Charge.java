package com.valdafen.wdj.model.exchangediamonds;

/**
 * Answer of a recharge: the WeChat pay order as XML.
 */
public class Charge {
    private String charge;

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }
}
