/*
 * Request for one order's details. orderId comes from the constructor, and orderStatus is optional
 * and set later. Both have setters.
 */
package core_lib.domainbean_model.OrderDetial;

import java.io.Serializable;

/**
 * 订单详情, 订单 id 在路径中.
 */
public class OrderDetialNetRequestBean implements Serializable {
    private String orderId;
    /**
     * Kept as a String, not an int, and null until setOrderStatus runs.
     */
    private String orderStatus;

    public OrderDetialNetRequestBean(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Prints both fields; a null status shows as null.
     */
    @Override
    public String toString() {
        return "OrderDetialNetRequestBean{" +
                "orderId=" + orderId +
                ", orderStatus=" + orderStatus +
                '}';
    }
}
