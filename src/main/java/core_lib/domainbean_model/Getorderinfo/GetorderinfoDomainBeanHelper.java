/*
 * Gives the order-info request the fixed path api/pwcnorder/getorderinfo, sent with GET. The
 * request bean plays no part in building the path.
 */
package core_lib.domainbean_model.Getorderinfo;

import sybelia.domain_layer.DomainBean;

public class GetorderinfoDomainBeanHelper extends DomainBean<GetorderinfoNetRequestBean,GetorderinfoNetRespondBean> {
    /**
     * 特殊化URL路径
     */
    @Override
    public String specialUrlPath(GetorderinfoNetRequestBean getorderinfoNetRequestBean) {
        // The format string has no specifiers, so String.format returns it unchanged.
        String url = String.format("api/pwcnorder/getorderinfo");
        return url;
    }

    /**
     * 设置请求方法
     */
    @Override
    public String httpMethod(GetorderinfoNetRequestBean getorderinfoNetRequestBean) {
        return "GET";
    }
}
