/*
 * Sends the daily-task request as a POST to the fixed relative path "api/dailytasks"; the request
 * bean has no effect on the path.
 */
package core_lib.domainbean_model.Dailytasks;

import sybelia.domain_layer.DomainBean;

/**
 * 完成每日任务领取抵扣券
 */
public class DailytasksDomainBeanHelper extends DomainBean<DailytasksNetRequestBean, DailytasksNetRespondBean> {
    @Override
    public String specialUrlPath(DailytasksNetRequestBean netRequestBean) {
        return "api/dailytasks";
    }

    @Override
    public String httpMethod(DailytasksNetRequestBean netRequestBean) {
        return "POST";
    }
}
