/*
 * View contract that displays a CouponList alongside the shared BaseView callbacks.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.coupon.CouponList;

public interface CouponView extends BaseView {
    void showCoupons(CouponList coupons);
}
