/*
 * Maps ApplicantCount requests to a GET on the relative path api/applicantcount. The class is
 * final, so no subclass can change these fixed values.
 */
package core_lib.domainbean_model.ApplicantCount;

import sybelia.domain_layer.DomainBean;

/**
 * ApplicantCount 领域Bean
 */
public final class ApplicantCountDomainBeanHelper extends DomainBean<ApplicantCountNetRequestBean, ApplicantCountNetRespondBean> {

    @Override
    public String specialUrlPath(ApplicantCountNetRequestBean domainRequestBean) {
        return "api/applicantcount";
    }

    @Override
    public String httpMethod(ApplicantCountNetRequestBean domainRequestBean) {
        return "GET";
    }

}
