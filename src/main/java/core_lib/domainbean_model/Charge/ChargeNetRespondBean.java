/*
 * Carries the fields the server returns for this request, with a getter and setter for each field
 * and a toString that prints them all. It does no validation or conversion: time and createdAt
 * stay strings, and _id and __v keep their names as written.
 */
package core_lib.domainbean_model.Charge;

public class ChargeNetRespondBean {

    /**
     * No field is final, and all start at Java defaults (null, 0, false) until a setter assigns
     * them.
     */
    private String exchangeCode;
    private int paymentMethod;
    private int chargeType;
    private String userId;
    private int actuallyPrice;
    private int __v;
    private String _id;
    private String time;
    private String createdAt;
    private boolean refundStatus;
    private boolean paid;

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

    public int getActuallyPrice() {
        return actuallyPrice;
    }

    public void setActuallyPrice(int actuallyPrice) {
        this.actuallyPrice = actuallyPrice;
    }

    /**
     * The accessor names keep the double underscore, so get__v and set__v match the field name
     * exactly.
     */
    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Boolean getters use the is prefix, so refundStatus and paid are read through isRefundStatus
     * and isPaid.
     */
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

    /**
     * String fields are wrapped in single quotes and numbers and booleans are left bare, so a null
     * string prints as 'null'.
     */
    @Override
    public String toString() {
        return "ChargeNetRespondBean{" +
                "exchangeCode='" + exchangeCode + '\'' +
                ", paymentMethod=" + paymentMethod +
                ", chargeType=" + chargeType +
                ", userId='" + userId + '\'' +
                ", actuallyPrice=" + actuallyPrice +
                ", __v=" + __v +
                ", _id='" + _id + '\'' +
                ", time='" + time + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", refundStatus=" + refundStatus +
                ", paid=" + paid +
                '}';
    }
}
