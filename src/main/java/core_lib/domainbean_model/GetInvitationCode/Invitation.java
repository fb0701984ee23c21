/*
 * Mutable holder for invitation data: an id, a count, a flag and a nested user object of the login
 * reply type, each with a getter and a setter.
 */
package core_lib.domainbean_model.GetInvitationCode;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

/**
 * 获取邀请码数据
 */
public class Invitation {
  /**
   * _id has no default and is null until set.
   */
  private String _id;
  private int invitationNum;
  private boolean whetherInvitation;
  /**
   * userId holds a whole LoginNetRespondBean, not an id string. It starts as a new instance, so
   * getUserId is non-null until setUserId replaces it, possibly with null.
   */
  private LoginNetRespondBean userId = new LoginNetRespondBean();

  public String get_id() {
    return _id;
  }

  public void set_id(String _id) {
    this._id = _id;
  }

  public int getInvitationNum() {
    return invitationNum;
  }

  public void setInvitationNum(int invitationNum) {
    this.invitationNum = invitationNum;
  }

  public boolean isWhetherInvitation() {
    return whetherInvitation;
  }

  public void setWhetherInvitation(boolean whetherInvitation) {
    this.whetherInvitation = whetherInvitation;
  }

  public LoginNetRespondBean getUserId() {
    return userId;
  }

  public void setUserId(LoginNetRespondBean userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "Invitation{" +
            "_id='" + _id + '\'' +
            ", invitationNum=" + invitationNum +
            ", whetherInvitation=" + whetherInvitation +
            ", userId=" + userId +
            '}';
  }
}
