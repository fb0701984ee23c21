/*
 * Sends every readability request as a POST to one fixed path; neither value reads the request
 * bean.
 */
package core_lib.domainbean_model.Readability;

import sybelia.domain_layer.DomainBean;

public class ReadabilityDomainBeanHelper extends DomainBean<ReadabilityNetRequestBean, ReadabilityNetRespondBean> {

    @Override
    public String specialUrlPath(ReadabilityNetRequestBean netRequestBean) {
        return "api/dynamic/readability";
    }

    @Override
    public String httpMethod(ReadabilityNetRequestBean netRequestBean) {
        return "POST";
    }
}
