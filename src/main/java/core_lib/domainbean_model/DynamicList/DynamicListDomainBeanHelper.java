/*
 * Fetches the list of posts with GET. Paging and filter values are sent as parameters, not in the
 * path.
 */
package core_lib.domainbean_model.DynamicList;

import sybelia.domain_layer.DomainBean;

/**
 * 传入帖子id，得到该帖子的所有动态
 */
public class DynamicListDomainBeanHelper extends DomainBean<DynamicListNetRequestBean, DynamicListNetRespondBean>{

    @Override
    public String specialUrlPath(DynamicListNetRequestBean netRequestBean) {
        // The format string has no placeholder, so the result is always "api/dynamic". The post id
        // reaches the server through DynamicListParseNetRequestBeanToDD instead.
        return String.format(
                "api/dynamic",
                netRequestBean.getPostId()
        );
    }

    @Override
    public String httpMethod(DynamicListNetRequestBean netRequestBean) {
        return "GET";
    }
}
