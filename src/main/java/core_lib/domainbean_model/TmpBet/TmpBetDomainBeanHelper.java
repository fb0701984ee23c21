/*
 * Sends these requests with POST to "api/tmpbets". TmpBetsDomainBeanHelper reads the same path
 * with GET, so only the verb tells the two apart.
 */
package core_lib.domainbean_model.TmpBet;

import sybelia.domain_layer.DomainBean;

public class TmpBetDomainBeanHelper extends DomainBean<TmpBetNetRequestBean,TmpBetNetRespondBean>{
    @Override
    public String specialUrlPath(TmpBetNetRequestBean tmpBetNetRequestBean) {
        return "api/tmpbets";
    }
    @Override
    public String httpMethod(TmpBetNetRequestBean tmpBetNetRequestBean) {
        return "POST";
    }
}
