/*
 * Holds one entry of a chat conversation list: unread count, latest query time, order number,
 * identifiers and nicknames for the player, merchant and service staff, and the last message with
 * its flags. It is a plain holder with accessors and toString and no checks. Times stay as strings
 * and every flag is a bare int, so an unset int reads 0.
 */
package core_lib.domainbean_model.ChatConversation;

public class MessageList {
    /**
     * Number of unread messages for this entry; it is 0 when never set.
     */
    private int unreadNum;
    private String LatestTime; //查询的最新消息的时间
    private int ROW_ID; // 对话列表在数据库中的ID，唯一关联
    private String ORDER_NO;//订单号
    private String FD_USER_ID;//玩家的FD_USER_ID
    private String FD_USER_ACCOUNT;//玩家的FD_USER_ACCOUNT
    private String FD_USER_NICK;//玩家的FD_USER_NICK
    private String BUSINESS_ID;//商家ID
    private String SJ_SUB_USER_ID;//商家服务商ID
    private String SJ_SUB_USER_NICK;//商家号
    private String PTQ_KF_ID;//客服ID
    private String PTQ_KF_NICK;//客服NICK
    private int MESSAGE_CONTEXT_FLAG;//会话类型标志
    private int MESSAGE_FLAG;//消息类型标志
    private String CONTEXT;//消息内容
    private String TIME;//消息时间
    private int CONNECT_FLAG;
    private int MESSAGE_FROM;//消息方向标志
    private int MESSAGE_RECIVE;//消息发向标志
    private int READ_STATE; //消息阅读状态
    private int dlTypeId;// 历史消息：表示是否拉取

    /**
     * Lists every field on one line. The int fields from MESSAGE_CONTEXT_FLAG on are wrapped in
     * single quotes as if they were strings, so MESSAGE_FLAG 2 prints as MESSAGE_FLAG='2', while
     * unreadNum and ROW_ID print bare.
     */
    @Override
    public String toString() {
        return "MessageList{" +
                "unreadNum=" + unreadNum +
                ", LatestTime='" + LatestTime + '\'' +
                ", ROW_ID=" + ROW_ID +
                ", ORDER_NO='" + ORDER_NO + '\'' +
                ", FD_USER_ID='" + FD_USER_ID + '\'' +
                ", FD_USER_ACCOUNT='" + FD_USER_ACCOUNT + '\'' +
                ", FD_USER_NICK='" + FD_USER_NICK + '\'' +
                ", BUSINESS_ID='" + BUSINESS_ID + '\'' +
                ", SJ_SUB_USER_ID='" + SJ_SUB_USER_ID + '\'' +
                ", SJ_SUB_USER_NICK='" + SJ_SUB_USER_NICK + '\'' +
                ", PTQ_KF_ID='" + PTQ_KF_ID + '\'' +
                ", PTQ_KF_NICK='" + PTQ_KF_NICK + '\'' +
                ", MESSAGE_CONTEXT_FLAG='" + MESSAGE_CONTEXT_FLAG + '\'' +
                ", MESSAGE_FLAG='" + MESSAGE_FLAG + '\'' +
                ", CONTEXT='" + CONTEXT + '\'' +
                ", TIME='" + TIME + '\'' +
                ", CONNECT_FLAG='" + CONNECT_FLAG + '\'' +
                ", MESSAGE_FROM='" + MESSAGE_FROM + '\'' +
                ", MESSAGE_RECIVE='" + MESSAGE_RECIVE + '\'' +
                ", READ_STATE='" + READ_STATE + '\'' +
                ", dlTypeId='" + dlTypeId + '\'' +
                '}';
    }

    /**
     * Each accessor below only reads or writes its field, with no copying or validation.
     */
    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }


    public String getLatestTime() {
        return LatestTime;
    }

    /**
     * The parameter latestTime differs from the field LatestTime only in case, so the assignment
     * needs no this qualifier. Giving the parameter the field's exact name would turn this line
     * into a self-assignment.
     */
    public void setLatestTime(String latestTime) {
        LatestTime = latestTime;
    }

    /**
     * ROW_ID is an int, unlike the string identifiers that follow it.
     */
    public int getROW_ID() {
        return ROW_ID;
    }

    public void setROW_ID(int ROW_ID) {
        this.ROW_ID = ROW_ID;
    }

    /**
     * ORDER_NO and the user, merchant and staff identifiers are all strings, so numeric-looking
     * ids keep any leading zeros.
     */
    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getFD_USER_ID() {
        return FD_USER_ID;
    }

    public void setFD_USER_ID(String FD_USER_ID) {
        this.FD_USER_ID = FD_USER_ID;
    }

    public String getFD_USER_ACCOUNT() {
        return FD_USER_ACCOUNT;
    }

    public void setFD_USER_ACCOUNT(String FD_USER_ACCOUNT) {
        this.FD_USER_ACCOUNT = FD_USER_ACCOUNT;
    }

    public String getFD_USER_NICK() {
        return FD_USER_NICK;
    }

    public void setFD_USER_NICK(String FD_USER_NICK) {
        this.FD_USER_NICK = FD_USER_NICK;
    }

    public String getBUSINESS_ID() {
        return BUSINESS_ID;
    }

    public void setBUSINESS_ID(String BUSINESS_ID) {
        this.BUSINESS_ID = BUSINESS_ID;
    }

    public String getSJ_SUB_USER_ID() {
        return SJ_SUB_USER_ID;
    }

    public void setSJ_SUB_USER_ID(String SJ_SUB_USER_ID) {
        this.SJ_SUB_USER_ID = SJ_SUB_USER_ID;
    }

    public String getSJ_SUB_USER_NICK() {
        return SJ_SUB_USER_NICK;
    }

    public void setSJ_SUB_USER_NICK(String SJ_SUB_USER_NICK) {
        this.SJ_SUB_USER_NICK = SJ_SUB_USER_NICK;
    }

    public String getPTQ_KF_ID() {
        return PTQ_KF_ID;
    }

    public void setPTQ_KF_ID(String PTQ_KF_ID) {
        this.PTQ_KF_ID = PTQ_KF_ID;
    }

    public String getPTQ_KF_NICK() {
        return PTQ_KF_NICK;
    }

    public void setPTQ_KF_NICK(String PTQ_KF_NICK) {
        this.PTQ_KF_NICK = PTQ_KF_NICK;
    }

    /**
     * MESSAGE_CONTEXT_FLAG, MESSAGE_FLAG, MESSAGE_FROM, MESSAGE_RECIVE and READ_STATE accept any
     * int; no enum or range limits them here.
     */
    public int getMESSAGE_CONTEXT_FLAG() {
        return MESSAGE_CONTEXT_FLAG;
    }

    public void setMESSAGE_CONTEXT_FLAG(int MESSAGE_CONTEXT_FLAG) {
        this.MESSAGE_CONTEXT_FLAG = MESSAGE_CONTEXT_FLAG;
    }

    public int getMESSAGE_FLAG() {
        return MESSAGE_FLAG;
    }

    public void setMESSAGE_FLAG(int MESSAGE_FLAG) {
        this.MESSAGE_FLAG = MESSAGE_FLAG;
    }

    /**
     * Message text is stored as given; a null value stays null and prints as CONTEXT='null' in
     * toString.
     */
    public String getCONTEXT() {
        return CONTEXT;
    }

    public void setCONTEXT(String CONTEXT) {
        this.CONTEXT = CONTEXT;
    }

    /**
     * TIME is separate from LatestTime, and neither is parsed or compared within this class.
     */
    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public int getCONNECT_FLAG() {
        return CONNECT_FLAG;
    }

    public void setCONNECT_FLAG(int CONNECT_FLAG) {
        this.CONNECT_FLAG = CONNECT_FLAG;
    }

    public int getMESSAGE_FROM() {
        return MESSAGE_FROM;
    }

    public void setMESSAGE_FROM(int MESSAGE_FROM) {
        this.MESSAGE_FROM = MESSAGE_FROM;
    }

    public int getMESSAGE_RECIVE() {
        return MESSAGE_RECIVE;
    }

    public void setMESSAGE_RECIVE(int MESSAGE_RECIVE) {
        this.MESSAGE_RECIVE = MESSAGE_RECIVE;
    }

    public int getREAD_STATE() {
        return READ_STATE;
    }

    public void setREAD_STATE(int READ_STATE) {
        this.READ_STATE = READ_STATE;
    }

    /**
     * dlTypeId is an int, so an entry whose value was never set reads 0.
     */
    public int getDlTypeId() {
        return dlTypeId;
    }

    public void setDlTypeId(int dlTypeId) {
        this.dlTypeId = dlTypeId;
    }
}
