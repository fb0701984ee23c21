/*
 * Mutable holder for an invitation code reply: the code, a flag, a count and the user id as a
 * string, each with a plain getter and setter.
 */
package core_lib.domainbean_model.GetInvitationCode;

/**
 * 邀请码
 */
public class InvitationCode {
    /**
     * The string fields start as null, and the int and boolean start as 0 and false. Invitation,
     * by contrast, creates its user object up front.
     */
    private String invitationCode;
    private boolean whetherInvitation;
    private int invitationNum;
    /**
     * userId here is a plain string, whereas Invitation carries a full user object under the same
     * name.
     */
    private String userId;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public boolean isWhetherInvitation() {
        return whetherInvitation;
    }

    public void setWhetherInvitation(boolean whetherInvitation) {
        this.whetherInvitation = whetherInvitation;
    }

    public int getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(int invitationNum) {
        this.invitationNum = invitationNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The two strings are wrapped in quotes, so a null value prints as 'null' inside them.
        return "InvitationCode{" +
                "invitationCode='" + invitationCode + '\'' +
                ", whetherInvitation=" + whetherInvitation +
                ", invitationNum=" + invitationNum +
                ", userId='" + userId + '\'' +
                '}';
    }
}
