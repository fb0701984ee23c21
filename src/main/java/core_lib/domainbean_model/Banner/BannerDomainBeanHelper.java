/*
 * Routes the banner query to a fixed GET on api/banners; the request bean is ignored here, and
 * only its parameters vary.
 */
package core_lib.domainbean_model.Banner;

import sybelia.domain_layer.DomainBean;

/**
 * 轮播图接口
 * 提供请求路径和 HTTP 方法
 */
public class BannerDomainBeanHelper extends DomainBean<BannerNetRequestBean, BannerNetRespondBean> {

    @Override
    public String specialUrlPath(final BannerNetRequestBean netRequestBean) {
        return "api/banners";
    }

    @Override
    public String httpMethod(BannerNetRequestBean netRequestBean) {
        return "GET";
    }

}
