/*
 * Builds the GET request for a single post by putting its id into the URL path, not into the
 * parameters.
 */
package core_lib.domainbean_model.Dynamic;

import sybelia.domain_layer.DomainBean;

/**
 * 传入动态id，获取该动态实体(单项)
 */
public class DynamicDomainBeanHelper extends DomainBean<DynamicNetRequestBean, DynamicNetRespondBean> {

    @Override
    public String specialUrlPath(DynamicNetRequestBean netRequestBean) {
        // The id is inserted as text, e.g. "abc" gives "api/dynamic/abc", and a null id gives
        // "api/dynamic/null".
        return String.format(
                "api/dynamic/%1$s", netRequestBean.getDynamic()
        );
    }

    @Override
    public String httpMethod(DynamicNetRequestBean netRequestBean) {
        return "GET";
    }
}
