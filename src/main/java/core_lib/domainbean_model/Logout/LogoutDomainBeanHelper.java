/*
 * Defines the logout call, a POST to "api/logout"; unlike login, it adds no response check of its
 * own.
 */
package core_lib.domainbean_model.Logout;

import sybelia.domain_layer.DomainBean;

/**
 * 功能描述: 用户登出.<br>
 */
public final class LogoutDomainBeanHelper
        extends DomainBean<LogoutNetRequestBean, LogoutNetRespondBean> {

    @Override
    public String specialUrlPath(LogoutNetRequestBean requestBean) {
        return "api/logout";
    }

    @Override
    public String httpMethod(LogoutNetRequestBean requestBean) {
        return "POST";
    }

}
