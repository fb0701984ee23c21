/*
 * Describes the registration call: a POST to a fixed path whose response uses the login response
 * type and the login validity check.
 */
package core_lib.domainbean_model.Register;

import core_lib.domainbean_model.Login.LoginDomainBeanHelper;
import core_lib.domainbean_model.Login.LoginNetRespondBean;

import sybelia.domain_layer.DomainBean;
import sybelia.error_bean.SimpleException;

/**
 * 功能描述: 用户注册. 注册成功即登录, 响应与登录相同.<br>
 */
public final class RegisterDomainBeanHelper
        extends DomainBean<RegisterNetRequestBean, LoginNetRespondBean> {
    @Override
    public String specialUrlPath(RegisterNetRequestBean requestBean) {
        return "api/users/register";
    }

    @Override
    public String httpMethod(RegisterNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() {
        return LoginNetRespondBean.class;
    }

    @Override
    public void netRespondBeanValidityTest(LoginNetRespondBean netRespondBean) throws SimpleException {
        // Builds a fresh LoginDomainBeanHelper on each call. Any SimpleException it throws passes
        // straight out, so registration and login responses fail the same way.
        new LoginDomainBeanHelper().netRespondBeanValidityTest(netRespondBean);
    }
}
