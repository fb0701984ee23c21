/*
 * Describes the request that updates a grab's status: a PUT to api/scrambles/ followed by the id
 * held in the shared static UrlConstantForThisProject.scrambleId.
 */
package core_lib.domainbean_model.GrabOrderStatus;

import android.text.TextUtils;

import core_lib.domainbean_model.UrlConstantForThisProject;

import sybelia.domain_layer.DomainBean;

public final class GrabOrderStatusDomainBeanHelper extends DomainBean<GrabOrderStatusNetRequestBean, GrabOrderStatusNetRespondBean> {

    @Override
    public String specialUrlPath(GrabOrderStatusNetRequestBean grabOrderStatusNetRequestBean) {
        StringBuffer sb = new StringBuffer();
        sb.append("api/scrambles/");
        // The id is read at call time, so it must be set before the path is built. When it is null
        // or empty, the path stays api/scrambles/.
        if(! TextUtils.isEmpty(UrlConstantForThisProject.scrambleId)) {
            sb.append(UrlConstantForThisProject.scrambleId);
        }
        return sb.toString();
    }

    @Override
    public String httpMethod(GrabOrderStatusNetRequestBean grabOrderStatusNetRequestBean) {
        return "PUT";
    }

}
