/*
 * Wraps the list of core_lib Coupon objects and holds no other field.
 */
package com.valdafen.wdj.model.coupon;

import core_lib.domainbean_model.Coupon.Coupon;
import java.util.List;

/**
 * The user's coupons.
 */
public class CouponList {
    private List<Coupon> list;

    public List<Coupon> getList() {
        return list;
    }
}
