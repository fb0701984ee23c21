/*
 * Request parameters for the conversation list: the user account, a source tag, a check value and
 * a timestamp, all kept as strings. The bean only stores them, and
 * ChatConversationParseNetRequestBeanToDD copies them into the request map without checks.
 */
package core_lib.domainbean_model.ChatConversation;

public class ChatConversationNetRequestBean {
    private String userAccount;
    private String thirdFrom = "wdj"; // 此字段默认取 wdj
    private String sign;//校验值
    private String timeStamp;

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getThirdFrom() {
        return thirdFrom;
    }

    public void setThirdFrom(String thirdFrom) {
        this.thirdFrom = thirdFrom;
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

    /**
     * Prints all four fields, including sign, so the check value appears in any log that prints
     * this bean.
     */
    @Override
    public String toString() {
        return "ChatConversationNetRequestBean{" +
                "userAccount='" + userAccount + '\'' +
                ", thirdFrom='" + thirdFrom + '\'' +
                ", sign='" + sign + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                '}';
    }
}
