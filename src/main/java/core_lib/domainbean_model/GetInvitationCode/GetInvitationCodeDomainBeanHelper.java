/*
 * Points the invitation code request at a fixed path with GET. The request bean is not consulted.
 */
package core_lib.domainbean_model.GetInvitationCode;

import sybelia.domain_layer.DomainBean;

/**
 * 获取邀请码 domain bean helper
 */
public class GetInvitationCodeDomainBeanHelper extends DomainBean<GetInvitationCodeNetRequestBean,GetInvitationCodeNetRespondBean>{

    @Override
    public String specialUrlPath(GetInvitationCodeNetRequestBean requestBean) {
        // String.format with no arguments returns the pattern unchanged, so the path is constant.
        // A '%' added to it would be read as a format specifier.
        return String.format(("api/invitationcodes/invitationcode"));
    }

    @Override
    public String httpMethod(GetInvitationCodeNetRequestBean requestBean) {
        return "GET";
    }
}
