/*
 * Maps an application submission to a fixed POST on api/applicants/, which has a trailing slash
 * unlike the GET list path.
 */
package core_lib.domainbean_model.Applicate;

import sybelia.domain_layer.DomainBean;

public final class ApplicateDomainBeanHelper extends DomainBean<ApplicateNetRequestBean, ApplicateNetRespondBean> {

    @Override
    public String specialUrlPath(ApplicateNetRequestBean bean) {
        return "api/applicants/";
    }

    @Override
    public String httpMethod(ApplicateNetRequestBean bean) {
        return "POST";
    }
}
