/*
 * Sends share requests with POST to the fixed relative path "api/shares". Neither method reads the
 * request bean, so every share request takes the same route.
 */
package core_lib.domainbean_model.Share;

import sybelia.domain_layer.DomainBean;

/**
 *
 *    Description:
 *           请求动态分享的 领域层
 *<p>
 */

public class ShareDomainBeanHelper extends DomainBean<ShareNetRequestBean,ShareNetRespondBean>{
    @Override
    public String specialUrlPath(ShareNetRequestBean shareNetRequestBean) {
        return "api/shares";
    }
    @Override
    public String httpMethod(ShareNetRequestBean shareNetRequestBean) {
        return "POST";
    }
}
