/*
 * Binds the log-sending request and response beans to a POST on api/sendlog; the request bean
 * passed in is not consulted.
 */
package core_lib.domainbean_model.SendLog;

import sybelia.domain_layer.DomainBean;

public class SendLogDomainBeanHelper  extends
        DomainBean<SendLogNetRequestBean, SendLogNetRespondBean> {

    /**
     * 获得当前 DomainBean 的网络请求的url
     */
    @Override
    public String specialUrlPath(SendLogNetRequestBean pOriginalBean) {
        return "api/sendlog";
    }

    @Override
    public String httpMethod(SendLogNetRequestBean pOriginalBean) {
        return "POST";
    }

}
