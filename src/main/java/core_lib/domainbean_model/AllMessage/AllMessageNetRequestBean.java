/*
 * Mutable request bean for one page of an order's chat messages. Every field but thirdFrom is set
 * through a setter; thirdFrom keeps its initial value because it has no setter. toString prints
 * every field, including sign and timeStamp.
 */
package core_lib.domainbean_model.AllMessage;

import java.io.Serializable;

/**
 * 拉取订单聊天消息 (第三方消息服务).
 */
public class AllMessageNetRequestBean implements Serializable {
    private String orderNo;
    private String userAccount;
    private String thirdFrom = "wdj"; // 此字段默认取 wdj, as in ChatConversationNetRequestBean
    private String sign;
    private String timeStamp;
    private String messageFrom;
    /**
     * Page number and page size stay 0 until set; nothing here checks their range.
     */
    private int pageGoTo;
    private int pageSize;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Read-only: no setter exists, so every request sends the value set in the field initializer.
     */
    public String getThirdFrom() {
        return thirdFrom;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public void setMessageFrom(String messageFrom) {
        this.messageFrom = messageFrom;
    }

    public int getPageGoTo() {
        return pageGoTo;
    }

    public void setPageGoTo(int pageGoTo) {
        this.pageGoTo = pageGoTo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Lists all eight fields in declaration order.
     */
    @Override
    public String toString() {
        return "AllMessageNetRequestBean{" +
                "orderNo=" + orderNo +
                ", userAccount=" + userAccount +
                ", thirdFrom=" + thirdFrom +
                ", sign=" + sign +
                ", timeStamp=" + timeStamp +
                ", messageFrom=" + messageFrom +
                ", pageGoTo=" + pageGoTo +
                ", pageSize=" + pageSize +
                '}';
    }
}
