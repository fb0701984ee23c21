/*
 * Ties the phone-check request and response types to a POST endpoint.
 */
package core_lib.domainbean_model.CheckPhone;

import sybelia.domain_layer.DomainBean;

/**
 * 功能描述: 注册前检查手机号 (尚未注册) 和它的短信验证码.<br>
 */
public final class CheckPhoneDomainBeanHelper
        extends DomainBean<CheckPhoneNetRequestBean, CheckPhoneNetRespondBean> {
    @Override
    public String specialUrlPath(CheckPhoneNetRequestBean requestBean) {
        // The path is the same for every request; the bean's fields do not affect it.
        return "api/users/checkphone";
    }

    @Override
    public String httpMethod(CheckPhoneNetRequestBean requestBean) {
        return "POST";
    }
}
