package core_lib.domainbean_model.Coupon;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * 优惠券列表.
 */
public class CouponNetRespondBean extends ListNetRespondBean<Coupon> implements Serializable {
}
