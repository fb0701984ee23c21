/*
 * Holds one charge record as the server returns it: payment and charge type codes, the paid
 * amount, identifiers, creation time, the nested OrderItem and the raw charge object. It has no
 * logic beyond field access and toString. It is also the element type of the charge-history list
 * response.
 */
package core_lib.domainbean_model.Charges;

import com.google.gson.JsonObject;

import java.io.Serializable;

public final class ChargesNetRespondBean implements Serializable {
    private String __v;

    private int paymentMethod;

    private String exchangeCode;

    /**
     * The amount is a plain double, and no currency rounding is applied here.
     */
    private double actuallyPrice;

    private String _id;

    private String userId;

    /**
     * createdAt is kept as text and never parsed here, while time is a separate long; nothing in
     * this class keeps the two in step.
     */
    private String createdAt;

    private int chargeType;

    /**
     * Nested order details, Serializable like this bean; its own toString supplies the order part
     * of this bean's string form.
     */
    private OrderItem order;

    /**
     * The charge object as Gson parsed it; it is stored and returned unchanged.
     */
    private JsonObject pingppCharge;

    private long time;

    public String get__v() {
        return __v;
    }

    public void set__v(String __v) {
        this.__v = __v;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public double getActuallyPrice() {
        return actuallyPrice;
    }

    public void setActuallyPrice(double actuallyPrice) {
        this.actuallyPrice = actuallyPrice;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public OrderItem getOrder() {
        return order;
    }

    public void setOrder(OrderItem order) {
        this.order = order;
    }

    public JsonObject getPingppCharge() {
        return pingppCharge;
    }

    public void setPingppCharge(JsonObject pingppCharge) {
        this.pingppCharge = pingppCharge;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Builds a one-line description of every field. pingppCharge prints as the JSON text from
     * JsonObject.toString, and a null order or charge prints as null.
     */
    @Override
    public String toString() {
        return "ChargesNetRespondBean{" +
                "__v='" + __v + '\'' +
                ", paymentMethod=" + paymentMethod +
                ", exchangeCode='" + exchangeCode + '\'' +
                ", actuallyPrice=" + actuallyPrice +
                ", _id='" + _id + '\'' +
                ", userId='" + userId + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", chargeType=" + chargeType +
                ", order=" + order +
                ", pingppCharge=" + pingppCharge +
                ", time=" + time +
                '}';
    }
}
