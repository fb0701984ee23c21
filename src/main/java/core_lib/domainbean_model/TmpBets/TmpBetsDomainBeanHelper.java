/*
 * Routes list requests to "api/tmpbets" with GET, the same path TmpBetDomainBeanHelper posts to.
 * Neither method reads the request bean.
 */
package core_lib.domainbean_model.TmpBets;

import sybelia.domain_layer.DomainBean;

public class TmpBetsDomainBeanHelper extends DomainBean<TmpBetsNetRequestBean,TmpBetsNetRespondBean>{
    @Override
    public String specialUrlPath(TmpBetsNetRequestBean tmpBetsNetRequestBean) {
        return "api/tmpbets";
    }
    @Override
    public String httpMethod(TmpBetsNetRequestBean tmpBetsNetRequestBean) {
        return "GET";
    }
}
