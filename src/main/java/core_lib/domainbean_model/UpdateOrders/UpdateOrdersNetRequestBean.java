/*
 * Carries an order update that may include status codes, a price, a refund amount and after-sales
 * details. The order id feeds the URL path, while the other fields become parameters only when
 * set: the int fields count 0 as unset and the strings count null or empty as unset. It implements
 * Serializable, so Java serialisation can write it as an object.
 */
package core_lib.domainbean_model.UpdateOrders;

import java.io.Serializable;

public final class UpdateOrdersNetRequestBean implements Serializable {

    private String orderId;
    /**
     * Int fields default to 0, which UpdateOrdersParseNetRequestBeanToDD treats as not set, so a
     * value of 0 is never sent for any of them.
     */
    private int orderStatus;

    private int applyStatus;
    private int price;

    private int refundAmount;
    /**
     * An int code, separate from the reason and description strings below.
     */
    private int aftermarket;
    /**
     * 售后原因
     */
    private String aftermarketReason;
    /**
     * 售后描述
     */
    private String aftermarketContent;
    /**
     * Sent only when it holds text.
     */
    private String voucherPicture;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getAftermarket() {
        return aftermarket;
    }

    public void setAftermarket(int aftermarket) {
        this.aftermarket = aftermarket;
    }

    public String getAftermarketReason() {
        return aftermarketReason;
    }

    public void setAftermarketReason(String aftermarketReason) {
        this.aftermarketReason = aftermarketReason;
    }

    public String getAftermarketContent() {
        return aftermarketContent;
    }

    public void setAftermarketContent(String aftermarketContent) {
        this.aftermarketContent = aftermarketContent;
    }

    public String getVoucherPicture() {
        return voucherPicture;
    }

    public void setVoucherPicture(String voucherPicture) {
        this.voucherPicture = voucherPicture;
    }

    /**
     * price is sent as a parameter but does not appear in this output.
     */
    @Override
    public String toString() {
        return "UpdateOrdersNetRequestBean{" +
                "orderId='" + orderId + '\'' +
                ", orderStatus=" + orderStatus +
                ", applyStatus=" + applyStatus +
                ", refundAmount=" + refundAmount +
                ", aftermarket=" + aftermarket +
                ", aftermarketReason='" + aftermarketReason + '\'' +
                ", aftermarketContent='" + aftermarketContent + '\'' +
                ", voucherPicture='" + voucherPicture + '\'' +
                '}';
    }
}
