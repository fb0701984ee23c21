/*
 * Request data for paying an order. The constructor sets the charge type, payment method and order
 * id. Phone, account name, password and role name are optional extras filled through setters.
 */
package core_lib.domainbean_model.PayCharge;

import java.io.Serializable;

/**
 * 下单后支付.
 */
public class PayChargeNetRequestBean implements Serializable {
    private int chargeType;
    /**
     * Unlike chargeType, this one can be changed later through setPaymentMethod.
     */
    private int paymentMethod;
    /**
     * orderId and chargeType have no setters, so they keep their constructed values.
     */
    private String orderId;
    /**
     * This and the three string fields below stay null until their setters run.
     */
    private String phone;
    private String userName;
    private String password;
    private String roleName;

    public PayChargeNetRequestBean(int chargeType, int paymentMethod, String orderId) {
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

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Lists every field in declaration order; nulls print as null.
     */
    @Override
    public String toString() {
        return "PayChargeNetRequestBean{" +
                "chargeType=" + chargeType +
                ", paymentMethod=" + paymentMethod +
                ", orderId=" + orderId +
                ", phone=" + phone +
                ", userName=" + userName +
                ", password=" + password +
                ", roleName=" + roleName +
                '}';
    }
}
