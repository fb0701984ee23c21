/*
 * Binds the follow request and respond beans as a DomainBean aimed at api/follow with POST. The
 * request changes neither the path nor the method.
 */
package core_lib.domainbean_model.FollowAll;

import sybelia.domain_layer.DomainBean;

public class FollowAllDomainBeanHelper extends DomainBean<FollowAllNetRequestBean, FollowAllNetRespondBean> {
    @Override
    public String specialUrlPath(FollowAllNetRequestBean followAllNetRequestBean) {
        return "api/follow";
    }

    @Override
    public String httpMethod(FollowAllNetRequestBean followAllNetRequestBean) {
        return "POST";
    }
}
