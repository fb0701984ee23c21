/*
 * Read-only result of taking an order: an int status, a message and an int order status.
 */
package core_lib.domainbean_model.Matchorder;

import java.io.Serializable;

/**
 * 接单的结果: 状态 (1 为成功), 说明和订单状态.
 */
public class MatchorderNetRespondBean implements Serializable {
    private int status;
    private String msg;
    private int orderStatus;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
