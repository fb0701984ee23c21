/*
 * Maps the authenticated-user list query to a GET on api/users; both values are fixed whatever the
 * request bean holds.
 */
package core_lib.domainbean_model.Authenticated;

import sybelia.domain_layer.DomainBean;

/**
 * 认证用户列表 框架中的结构
 */
public class AuthenticatedDomainBeanHelper extends DomainBean<AuthenticatedNetRequestBean, AuthenticatedNetRespondBean> {

    @Override
    public String specialUrlPath(AuthenticatedNetRequestBean bean) {
        return "api/users";
    }

    @Override
    public String httpMethod(AuthenticatedNetRequestBean bean) {
        return "GET";
    }
}
