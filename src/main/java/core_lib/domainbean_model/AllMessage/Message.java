/*
 * Represents one entry of the message list returned by the AllMessage query, as a mutable bean
 * with only the default constructor. Seven int fields hold numeric markers such as readState and
 * messageFrom. Eleven String fields hold ids, nicknames, the time and the context text. Setters
 * store whatever they are given without checks, and toString prints every field.
 */
package core_lib.domainbean_model.AllMessage;

/**
 * 订单消息对象
 */

public class Message {

    /**
     * Int fields default to 0 when never set, so reading a getter alone cannot tell a value of 0
     * from a value that never arrived.
     */
    private int messageRecive;
    private int sjSubUserId;
    private int connectFlag;
    private int messageContextFlag;
    private int readState;
    private int messageFlag;
    /**
     * Has the same name as the messageFrom key that AllMessageParseNetRequestBeanToDD sends in the
     * request.
     */
    private int messageFrom;

    /**
     * String fields start as null and stay null if never set; toString then prints them as 'null'
     * inside quotes.
     */
    private String sjSubUserNick;
    private String fdUserNick;
    /**
     * fdUserId is held as a String, while sjSubUserId above is an int, so code that matches ids
     * across the two must convert one of them.
     */
    private String fdUserId;
    private String fdUserAccount;
    private String ptqKfNick;
    private String ptqKfId;
    private String businessId;
    private String orderNo;
    private String rowId;
    /**
     * time is kept as raw text, so any sorting or formatting by time has to parse it first.
     */
    private String time;
    private String context;

    public String getPtqKfId() {
        return ptqKfId;
    }

    public void setPtqKfId(String ptqKfId) {
        this.ptqKfId = ptqKfId;
    }

    public String getPtqKfNick() {
        return ptqKfNick;
    }

    public void setPtqKfNick(String ptqKfNick) {
        this.ptqKfNick = ptqKfNick;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getFdUserId() {
        return fdUserId;
    }

    public void setFdUserId(String fdUserId) {
        this.fdUserId = fdUserId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getFdUserAccount() {
        return fdUserAccount;
    }

    public void setFdUserAccount(String fdUserAccount) {
        this.fdUserAccount = fdUserAccount;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public int getMessageFrom() {
        return messageFrom;
    }

    public void setMessageFrom(int messageFrom) {
        this.messageFrom = messageFrom;
    }

    public int getMessageContextFlag() {
        return messageContextFlag;
    }

    public void setMessageContextFlag(int messageContextFlag) {
        this.messageContextFlag = messageContextFlag;
    }

    public int getSjSubUserId() {
        return sjSubUserId;
    }

    public void setSjSubUserId(int sjSubUserId) {
        this.sjSubUserId = sjSubUserId;
    }

    public String getFdUserNick() {
        return fdUserNick;
    }

    public void setFdUserNick(String fdUserNick) {
        this.fdUserNick = fdUserNick;
    }

    public int getMessageRecive() {
        return messageRecive;
    }

    public void setMessageRecive(int messageRecive) {
        this.messageRecive = messageRecive;
    }

    public String getSjSubUserNick() {
        return sjSubUserNick;
    }

    public void setSjSubUserNick(String sjSubUserNick) {
        this.sjSubUserNick = sjSubUserNick;
    }

    public int getMessageFlag() {
        return messageFlag;
    }

    public void setMessageFlag(int messageFlag) {
        this.messageFlag = messageFlag;
    }

    public int getConnectFlag() {
        return connectFlag;
    }

    public void setConnectFlag(int connectFlag) {
        this.connectFlag = connectFlag;
    }

    /**
     * Prints all eighteen fields in an order that differs from the declaration order. String
     * values are wrapped in single quotes and ints are left bare; for a fresh object this gives,
     * for example, context='null' and readState=0.
     */
    @Override
    public String toString() {
        return "Message{" +
                "context='" + context + '\'' +
                ", time='" + time + '\'' +
                ", rowId='" + rowId + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", fdUserId='" + fdUserId + '\'' +
                ", businessId='" + businessId + '\'' +
                ", fdUserAccount='" + fdUserAccount + '\'' +
                ", readState=" + readState +
                ", messageFrom=" + messageFrom +
                ", ptqKfId='" + ptqKfId + '\'' +
                ", ptqKfNick='" + ptqKfNick + '\'' +
                ", messageContextFlag=" + messageContextFlag +
                ", sjSubUserId=" + sjSubUserId +
                ", fdUserNick='" + fdUserNick + '\'' +
                ", messageRecive=" + messageRecive +
                ", sjSubUserNick='" + sjSubUserNick + '\'' +
                ", messageFlag=" + messageFlag +
                ", connectFlag=" + connectFlag +
                '}';
    }
}
