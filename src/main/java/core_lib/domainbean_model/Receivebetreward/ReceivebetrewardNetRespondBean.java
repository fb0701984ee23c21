/*
 * Result of claiming a betting reward: a single Coupon object, read through getCoupon.
 */
package core_lib.domainbean_model.Receivebetreward;

import core_lib.domainbean_model.Coupon.Coupon;

import java.io.Serializable;

/**
 * 领取投注奖励的结果: 奖励的优惠券.
 */
public class ReceivebetrewardNetRespondBean implements Serializable {
    private Coupon coupon;

    public Coupon getCoupon() {
        return coupon;
    }
}
