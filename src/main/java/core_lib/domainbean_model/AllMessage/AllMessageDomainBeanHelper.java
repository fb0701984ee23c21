/*
 * Routes AllMessage requests as POST to the relative path lsj/api/getAllMessageList, returning
 * fixed values whatever request bean is passed.
 */
package core_lib.domainbean_model.AllMessage;

import sybelia.domain_layer.DomainBean;

public class AllMessageDomainBeanHelper extends DomainBean<AllMessageNetRequestBean, AllMessageNetRespondBean> {
    @Override
    public String specialUrlPath(AllMessageNetRequestBean domainRequestBean) {
        return "lsj/api/getAllMessageList";
    }

    @Override
    public String httpMethod(AllMessageNetRequestBean domainRequestBean) {
        return "POST";
    }
}
