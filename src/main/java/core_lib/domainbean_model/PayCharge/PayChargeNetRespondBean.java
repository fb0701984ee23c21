/*
 * Holds the result of a charge request: the charge id, an exchange code, payment and charge type
 * codes, the user, refund and paid flags, a time string, the price, the charged order and two
 * payment payloads. It has only getter/setter pairs with no checks between fields, so whoever
 * fills it decides whether the values agree. toString prints every field except wechatChargeStr.
 */
package core_lib.domainbean_model.PayCharge;

import com.google.gson.JsonObject;

public class PayChargeNetRespondBean {

    private String _id;
    private String exchangeCode;
    /**
     * paymentMethod and chargeType are int codes with no meaning defined here; an unset one reads
     * as 0.
     */
    private int paymentMethod;
    private int chargeType;
    private String userId;
    /**
     * Both flags default to false, so an unset response reads as unpaid and not refunded.
     */
    private boolean refundStatus;
    private boolean paid;
    /**
     * time is plain text, so its format is never checked or parsed here.
     */
    private String time;
    private double actuallyPrice;
    /**
     * PayOrderItem has no toString of its own, so this field prints only as its class name and
     * hash code.
     */
    private PayOrderItem order;
    /**
     * Kept as a Gson JsonObject, so its contents stay untyped, and printing it gives its JSON
     * text.
     */
    private JsonObject pingppCharge;



    /**
     * A second payment payload kept as a raw string, separate from pingppCharge.
     */
    private String wechatChargeStr;
    public String getWechatChargeStr() {
        return wechatChargeStr;
    }
    public void setWechatChargeStr(String wechatChargeStr) {
        this.wechatChargeStr = wechatChargeStr;
    }




    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(boolean refundStatus) {
        this.refundStatus = refundStatus;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getActuallyPrice() {
        return actuallyPrice;
    }

    public void setActuallyPrice(double actuallyPrice) {
        this.actuallyPrice = actuallyPrice;
    }

    public PayOrderItem getOrder() {
        return order;
    }

    public void setOrder(PayOrderItem order) {
        this.order = order;
    }

    public JsonObject getPingppCharge() {
        return pingppCharge;
    }

    public void setPingppCharge(JsonObject pingppCharge) {
        this.pingppCharge = pingppCharge;
    }

    @Override
    public String toString() {
        // wechatChargeStr is not part of this text, so logs built from it never show that payload.
        return "PayChargeNetRespondBean{" +
                "_id='" + _id + '\'' +
                ", exchangeCode='" + exchangeCode + '\'' +
                ", paymentMethod=" + paymentMethod +
                ", chargeType=" + chargeType +
                ", userId='" + userId + '\'' +
                ", refundStatus=" + refundStatus +
                ", paid=" + paid +
                ", time='" + time + '\'' +
                ", actuallyPrice=" + actuallyPrice +
                ", order=" + order +
                ", pingppCharge=" + pingppCharge +
                '}';
    }
}
