package core_lib.domainbean_model.GetInvitationCode;

/**
 * 获取邀请码 request bean
 */
public class GetInvitationCodeNetRequestBean {
}
