/*
 * Builds the applicant detail path from a shared static id rather than from the request bean, and
 * uses GET.
 */
package core_lib.domainbean_model.GetApplicantDetail;

import android.text.TextUtils;

import core_lib.domainbean_model.UrlConstantForThisProject;

import sybelia.domain_layer.DomainBean;

/**
 * 获取快速招募详情 domain bean helper
 */
public final class GetApplicantDetailDomainBeanHelper extends
        DomainBean<GetApplicantDetailNetRequestBean, GetApplicantDetailNetRespondBean> {

    @Override
    public String specialUrlPath(GetApplicantDetailNetRequestBean requestBean) {
        StringBuffer sb = new StringBuffer();
        sb.append("api/pwcnorders/");
        // The id is read from UrlConstantForThisProject.applicantId, so it must be set before the
        // path is built. When it is null or empty, the path stays "api/pwcnorders/" with nothing
        // after the slash.
        if (!TextUtils.isEmpty(UrlConstantForThisProject.applicantId)) {
            sb.append(UrlConstantForThisProject.applicantId);
        }
        return sb.toString();
    }

    @Override
    public String httpMethod(GetApplicantDetailNetRequestBean requestBean) {
        return "GET";
    }

}
