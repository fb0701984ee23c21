/*
 * Routes every request to the fixed path "api/dailytasks" with GET; neither method reads the
 * request bean.
 */
package core_lib.domainbean_model.TailyTasks;

import sybelia.domain_layer.DomainBean;

public class TailyTasksDomainBeanHelper extends DomainBean<TailyTasksNetRequestBean,TailyTasksNetRespondBean>{
    @Override
    public String specialUrlPath(TailyTasksNetRequestBean tailyTasksNetRequestBean) {
        return "api/dailytasks";
    }
    @Override
    public String httpMethod(TailyTasksNetRequestBean tailyTasksNetRequestBean) {
        return "GET";
    }
}
