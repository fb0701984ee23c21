/*
 * Maps the SMS code request to a POST on api/users/requestsmscode; the username goes in the
 * parameter map built by the matching parser.
 */
package core_lib.domainbean_model.VerificationCode;

import sybelia.domain_layer.DomainBean;

public final class VerificationCodeDomainBeanHelper extends DomainBean<VerificationCodeNetRequestBean
        , VerificationCodeNetRespondBean> {

    @Override
    public String specialUrlPath(VerificationCodeNetRequestBean object) {
        return "api/users/requestsmscode";
    }

    @Override
    public String httpMethod(VerificationCodeNetRequestBean object) {
        return "POST";
    }
}
