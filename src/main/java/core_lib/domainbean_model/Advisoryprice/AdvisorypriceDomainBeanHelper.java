/*
 * Binds the Advisoryprice request and response beans to a GET request on the relative path
 * api/advisoryprice, returning the same values whatever request bean is passed.
 */
package core_lib.domainbean_model.Advisoryprice;

import sybelia.domain_layer.DomainBean;

/**
 * Advisoryprice 领域Bean
 */
public class AdvisorypriceDomainBeanHelper extends DomainBean<AdvisorypriceNetRequestBean, AdvisorypriceNetRespondBean> {

    @Override
    public String specialUrlPath(AdvisorypriceNetRequestBean domainRequestBean) {
        return "api/advisoryprice";
    }

    @Override
    public String httpMethod(AdvisorypriceNetRequestBean domainRequestBean) {
        return "GET";
    }

}
