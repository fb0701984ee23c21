/*
 * Binds the fun-bet request and respond beans as a DomainBean that fetches one bet with GET, at a
 * path built from the request's funBetId.
 */
package core_lib.domainbean_model.FunBets;

import sybelia.domain_layer.DomainBean;

public class FunBetsDomainBeanHelper extends DomainBean<FunBetsNetRequestBean, FunBetsNetRespondBean> {
    @Override
    public String specialUrlPath(FunBetsNetRequestBean funBetsNetRequestBean) {
        // %1$s inserts funBetId as text, e.g. id abc gives api/funBets/abc. A null id yields
        // api/funBets/null.
        return String.format("api/funBets/%1$s", funBetsNetRequestBean.getFunBetId());
    }

    @Override
    public String httpMethod(FunBetsNetRequestBean funBetsNetRequestBean) {
        return "GET";
    }
}
