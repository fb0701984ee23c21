/*
 * Maps the applicant list query to a fixed GET on api/applicants, the same path as the submission
 * but without its trailing slash.
 */
package core_lib.domainbean_model.Applications;

import sybelia.domain_layer.DomainBean;

public final class ApplicationsDomainBeanHelper extends DomainBean<ApplicationsNetRequestBean, ApplicationsNetRespondBean> {

    @Override
    public String specialUrlPath(ApplicationsNetRequestBean bean) {
        return "api/applicants";
    }

    @Override
    public String httpMethod(ApplicationsNetRequestBean bean) {
        return "GET";
    }
}
