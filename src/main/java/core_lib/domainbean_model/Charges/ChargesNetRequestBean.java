/*
 * Immutable payment request: an int charge type, an int payment method and the order id, all fixed
 * by the constructor.
 */
package core_lib.domainbean_model.Charges;

import java.io.Serializable;

/**
 * 支付一笔订单.
 */
public class ChargesNetRequestBean implements Serializable {
    private int chargeType;
    private int paymentMethod;
    private String orderId;

    /**
     * The two int codes are stored as given; nothing here limits their values.
     */
    public ChargesNetRequestBean(int chargeType, int paymentMethod, String orderId) {
        this.chargeType = chargeType;
        this.paymentMethod = paymentMethod;
        this.orderId = orderId;
    }

    public int getChargeType() {
        return chargeType;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "ChargesNetRequestBean{" +
                "chargeType=" + chargeType +
                ", paymentMethod=" + paymentMethod +
                ", orderId=" + orderId +
                '}';
    }
}
