/*
 * Query parameters for listing orders. The placing user's id and a status string are set at
 * construction, while limit and offset default to 0 until their setters are called. Unlike the
 * other request beans here, it does not implement Serializable.
 */
package core_lib.domainbean_model.MyOrder;

public class MyOrderNetRequestBean {
    // 发单者id
    private String placeOrderUser;
    // 订单状态
    private String orderStatus;
    // 限制
    private int limit;
    // 偏移量
    private int offset;

    /**
     * Leaves limit and offset at 0. Callers that need other values must set them before parsing,
     * because MyOrderParseNetRequestBeanToDD sends whatever values the bean holds.
     */
    public MyOrderNetRequestBean(String placeOrderUser, String orderStatus) {
        this.placeOrderUser = placeOrderUser;
        this.orderStatus = orderStatus;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPlaceOrderUser() {
        return placeOrderUser;
    }

    public void setPlaceOrderUser(String placeOrderUser) {
        this.placeOrderUser = placeOrderUser;
    }

    @Override
    public String toString() {
        return "MyOrderNetRequestBean{" +
                "placeOrderUser='" + placeOrderUser + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", limit=" + limit +
                ", offset=" + offset +
                '}';
    }
}
