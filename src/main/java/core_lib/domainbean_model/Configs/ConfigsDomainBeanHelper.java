/*
 * Routes the configs request as a GET to api/configs; unlike the order helper, it does not
 * override netRespondBeanClass.
 */
package core_lib.domainbean_model.Configs;

import sybelia.domain_layer.DomainBean;

public final class ConfigsDomainBeanHelper extends DomainBean<ConfigsNetRequestBean,
        ConfigsNetRespondBean> {

    @Override
    public String specialUrlPath(ConfigsNetRequestBean netRequestBean) {
        return "api/configs";
    }

    @Override
    public String httpMethod(ConfigsNetRequestBean netRequestBean) {
        return "GET";
    }

}
