/*
 * Carries the values for updating one order: its id, which the domain bean helper puts into the
 * URL path, and text fields for the apply start and end, apply status, refund content and order
 * status. Every field is a String, so unset ones are null, except butonType, which starts as an
 * empty string. It implements Serializable, so Java serialisation can write it as an object.
 */
package core_lib.domainbean_model.UpdateOrder;

import java.io.Serializable;

public final class UpdateOrderNetRequestBean implements Serializable {

    private String orderId;

    private String applyGameStart;
    private String applyGameEnd;
    private String applyStatus;
    private String refundContent;
    private String orderStatus;

    /**
     * UpdateOrderParseNetRequestBeanToDD does not read this field. Its empty default means the
     * getter returns "" rather than null until something else is set.
     */
    private String butonType="";


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getApplyGameStart() {
        return applyGameStart;
    }

    public void setApplyGameStart(String applyGameStart) {
        this.applyGameStart = applyGameStart;
    }

    public String getApplyGameEnd() {
        return applyGameEnd;
    }

    public void setApplyGameEnd(String applyGameEnd) {
        this.applyGameEnd = applyGameEnd;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }



    public String getRefundContent() {
        return refundContent;
    }

    public void setRefundContent(String refundContent) {
        this.refundContent = refundContent;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String  getButonType() {
        return butonType;
    }

    public void setButonType(String butonType) {
        this.butonType = butonType;
    }

    /**
     * Only four fields are printed; orderId, applyGameStart and butonType are left out.
     */
    @Override
    public String toString() {
        return "UpdateOrderNetRequestBean{" +
                "applyGameEnd=" + applyGameEnd +
                ", applyStatus=" + applyStatus +
                ", refundContent='" + refundContent + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                '}';
    }
}
