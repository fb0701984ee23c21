/*
 * Tells the domain layer to fetch coupons with a GET request to the relative path "api/coupons";
 * the path is the same for every request.
 */
package core_lib.domainbean_model.Coupon;

import sybelia.domain_layer.DomainBean;

/**
 * 抵扣券
 */
public class CouponDomainBeanHelper extends DomainBean<CouponNetRequestBean, CouponNetRespondBean> {

    @Override
    public String specialUrlPath(CouponNetRequestBean netRequestBean) {
        return "api/coupons";
    }

    @Override
    public String httpMethod(CouponNetRequestBean netRequestBean) {
        return "GET";
    }
}
