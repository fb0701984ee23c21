/*
 * Carries one chat message for an order to the third-party message service: the order number, the
 * sender account, the text, a fixed source tag, a sign and timestamp pair, and two further fields
 * for the receiver and message context. It starts empty and is filled through setters, except the
 * source tag, which keeps its field default. Every value is a String, so numbers such as the
 * timestamp are formatted by the caller before they are set.
 */
package core_lib.domainbean_model.SendThirdMessage;

import java.io.Serializable;

/**
 * 发送一条订单聊天消息 (第三方消息服务).
 */
public class SendThirdMessageNetRequestBean implements Serializable {
    private String orderNo;
    private String userAccount;
    private String content;
    private String thirdFrom = "wdj"; // 此字段默认取 wdj, as in ChatConversationNetRequestBean
    private String sign;
    private String timeStamp;
    private String messageRecive;
    private String messageContextFlag;

    public SendThirdMessageNetRequestBean() {
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * thirdFrom has no setter, so every instance sends the default given on its field.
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

    public String getMessageRecive() {
        return messageRecive;
    }

    public void setMessageRecive(String messageRecive) {
        this.messageRecive = messageRecive;
    }

    public String getMessageContextFlag() {
        return messageContextFlag;
    }

    public void setMessageContextFlag(String messageContextFlag) {
        this.messageContextFlag = messageContextFlag;
    }

    @Override
    public String toString() {
        // The log line includes the sign and the message content along with every other field.
        return "SendThirdMessageNetRequestBean{" +
                "orderNo=" + orderNo +
                ", userAccount=" + userAccount +
                ", content=" + content +
                ", thirdFrom=" + thirdFrom +
                ", sign=" + sign +
                ", timeStamp=" + timeStamp +
                ", messageRecive=" + messageRecive +
                ", messageContextFlag=" + messageContextFlag +
                '}';
    }
}
