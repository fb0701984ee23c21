/*
 * Immutable request carrying an int amount and an openId; neither value is checked.
 */
package core_lib.domainbean_model.Charge;

import java.io.Serializable;

/**
 * 充值.
 */
public class ChargeNetRequestBean implements Serializable {
    private int amount;
    private String openId;

    public ChargeNetRequestBean(int amount, String openId) {
        this.amount = amount;
        this.openId = openId;
    }

    public int getAmount() {
        return amount;
    }

    public String getOpenId() {
        return openId;
    }

    @Override
    public String toString() {
        return "ChargeNetRequestBean{" +
                "amount=" + amount +
                ", openId=" + openId +
                '}';
    }
}
