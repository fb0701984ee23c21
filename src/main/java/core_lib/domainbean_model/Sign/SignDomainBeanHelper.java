/*
 * Sends award requests to the fixed path "api/receiveaward", but takes the HTTP method from the
 * request bean's getMethod, so the request decides the verb.
 */
package core_lib.domainbean_model.Sign;

import sybelia.domain_layer.DomainBean;

public class SignDomainBeanHelper extends DomainBean<SignNetRequestBean,SignNetRespondBean>{
    @Override
    public String specialUrlPath(SignNetRequestBean signNetRequestBean) {
        return "api/receiveaward";
    }
    @Override
    public String httpMethod(SignNetRequestBean signNetRequestBean) {
        return signNetRequestBean.getMethod();
    }

}
